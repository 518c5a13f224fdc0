/*
 * Robolectric tests that drive the app's community screens end to end. Each test signs in through
 * TestApp, builds real activities and fragments, taps their views, and waits for texts that arrive
 * from the StubServer started before it. Assertions read BaseQuickAdapter list data, the intents
 * an activity recorded, SpUtils values and the server's own state. Some tests change that server
 * state partway through to check that a refresh or an EventBus event reloads the screen. Private
 * helpers at the end scroll a view into its NestedScrollView, tap list items or their child views,
 * poll for texts inside one subtree, and poll for fragments that have views.
 */
package com.cn.valtaro;

import static com.cn.valtaro.TestApp.findByText;
import static com.cn.valtaro.TestApp.idle;
import static com.cn.valtaro.TestApp.waitForTexts;
import static com.cn.valtaro.TestApp.waitForToast;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.valtaro.eventbus.event.EventBusEvents;
import com.cn.valtaro.function.community.bean.HotTopicListBean;
import com.cn.valtaro.function.community.bean.NoteTypeListBean;
import com.cn.valtaro.function.base.BaseApplication;
import com.cn.valtaro.function.community.bean.AlbumBean;
import com.cn.valtaro.function.community.bean.LocalMediaBean;
import com.cn.valtaro.function.community.bean.SelectPictureEvent;
import com.cn.valtaro.function.community.bean.SelectTopicBeanEvent;
import com.cn.valtaro.function.community.view.activity.CommunitySelectPictureActivity;
import com.cn.valtaro.function.community.view.model.PictureModel;
import com.cn.valtaro.function.community.view.activity.CommunityAllTopicActivity;
import com.cn.valtaro.function.community.view.activity.CommunityPublishRecordVideoActivty;
import com.cn.valtaro.function.community.view.activity.CommunityPublishTopicActivity;
import com.cn.valtaro.function.community.view.activity.CommunitySelectTopicListActivity;
import com.cn.valtaro.function.community.view.activity.CommunityTopicDetailActivity;
import com.cn.valtaro.function.home.view.activity.HomeActivity;
import com.cn.valtaro.function.light_up_city.view.activity.CityDetailsActivity;
import com.cn.valtaro.function.light_up_city.view.activity.EditPersonalInfoActivity;
import com.cn.valtaro.function.login.view.activity.LoginActivity;
import com.cn.valtaro.mvvm.ui.community.activity.CityRankActivity;
import com.cn.valtaro.mvvm.ui.community.activity.TopicSearchActivity;
import com.cn.valtaro.mvvm.ui.community.activity.TopicSquareActivity;
import com.cn.valtaro.mvvm.ui.community.fragment.CommunityFragment;
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean;
import com.cn.valtaro.mvvm.ui.home.fragment.NoteFragment;
import com.cn.valtaro.mvvm.ui.topic.all_topics.activity.AllTopicListActivity;
import com.cn.valtaro.mvvm.ui.topic.all_topics.fragment.TopicChildListFragment;
import com.cn.valtaro.util.common.SpUtils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer;

/**
 * The community tab, the topic square and search, the topic page, the city ranking and
 * the all-topic lists, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityJobsTest {
    /**
     * A new StubServer is made for each test by setUp. Tests read counters from server.state() and
     * change users and topics there, so the app gets different data on its next request.
     */
    private StubServer server;

    /**
     * Runs before each test. The server is started first so the screens' requests get answers.
     * Storage and camera are granted on the Robolectric application, so permission checks in the
     * screens under test report granted.
     */
    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Home → 社区 shows the topics, the top three lit cities, the hot event and the notes by plate. */
    @Test
    public void communityTabShowsTopicsRankingHotEventAndPlates() throws Exception {
        // Signs in as user 1001 before HomeActivity is built, so the home screen starts already
        // signed in.
        TestApp.login("1001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // mLlSecond is the bottom tab that shows the CommunityFragment returned by
        // getCommunityMainActivity.
        TestApp.tap(home.findViewById(R.id.mLlSecond));
        CommunityFragment community = home.getCommunityMainActivity();
        // waitForTexts polls until all six strings are on screen and returns every text shown. The
        // list is kept so the test can check that 杭州市, which is not among the top three, is
        // absent.
        List<String> shown = waitForTexts(home, "#城市夜景#", "绍兴市", "成都市", "苏州市", "城事", "非遗");
        TestApp.shot(home, "community");
        // the banner holds the topics, hottest first
        List<?> topics = adapterData(community.requireView().findViewById(R.id.rvTopic));
        // The banner holds six topics with #城市夜景# at index 1. The hot event card (tvTitle) shows a
        // different topic, #家乡的味道#.
        assertEquals(6, topics.size());
        assertEquals("#城市夜景#", ((RecordBean) topics.get(1)).getTopicName());
        assertEquals("#家乡的味道#", text(community.requireView(), R.id.tvTitle));
        assertFalse(shown.contains("杭州市"));

        // the 城事 tab lists the notes of plate 1 only
        View plates = scrolledTo(community.requireView().findViewById(R.id.magicIndicatorNote));
        // This is the 城事 label inside the plate tab strip, which was scrolled into view just
        // before.
        View tab = findByText(plates, "城事");
        // the tab strip's scroll animation ends before the user taps (here no frame draws it to its end)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        ((View) tab.getParent().getParent().getParent()).computeScroll();
        TestApp.tap(tab);
        // Searches the community fragment's child fragments for the NoteFragment whose TYPE
        // argument is 城事. It must also have a view, so requireView below cannot fail.
        NoteFragment city = (NoteFragment) waitForFragment(community, f -> f instanceof NoteFragment
                && "城事".equals(f.getArguments().getString(NoteFragment.TYPE)));
        // The search is limited to this fragment's view so that notes on other plates' pages do
        // not count. Seeing 西街的骑楼 but not 绍兴的梅干菜扣肉 shows that the list is filtered by plate.
        List<String> notes = waitForTextsIn(city.requireView(), "西街的骑楼", "宽窄巷子的掏耳朵");
        assertTrue(notes.contains("西街的骑楼"));
        assertFalse(notes.contains("绍兴的梅干菜扣肉"));

        // a topic opens its page, a city its details
        clickItem(findByText(community.requireView().findViewById(R.id.rvTopic), "#城市夜景#"));
        // getNextStartedActivity removes the intent it returns. The later call for the city
        // therefore sees the city's intent, not this one.
        Intent topic = shadowOf(home).getNextStartedActivity();
        assertEquals(CommunityTopicDetailActivity.class.getName(), topic.getComponent().getClassName());
        // A tap on a topic in the banner stores its name without the # marks under topic_name.
        assertEquals("城市夜景", SpUtils.getString("topic_name", ""));
        clickItem(findByText(community.requireView().findViewById(R.id.rvRank), "绍兴市"));
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(CityDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The city details intent for 绍兴市 carries the id "330600" as a string extra.
        assertEquals("330600", details.getStringExtra("id"));

        // a refresh shows what the server holds now: 宁波 lit by three more users comes first
        for (String uid : new String[] {"1003", "1006", "1007"}) {
            // Adds city 330200 to three more users' lit cities on the server. The app sees this
            // only on its next request.
            server.state().user(uid).litCities.add("330200");
        }
        // requestData fetches the community data again without rebuilding the fragment.
        community.requestData();
        waitForTexts(home, "宁波市");
        assertTrue(TestApp.texts(home).contains("宁波市"));

        // with no topics at all the hot event card keeps what it showed (a throw in an observer
        // goes to the main thread's handler, as on a phone, where it ends the app)
        List<Throwable> crashes = new ArrayList<>();
        // The current handler is saved so the finally block can put it back. The replacement
        // collects throwables, so an exception thrown in an observer is recorded instead of ending
        // the run.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // With the topic list emptied on the server, the next response carries no topics.
            server.state().data.topics.clear();
            community.requestData();
            // An empty banner shows that the new response has arrived and been applied.
            assertTrue(waitUntil(() -> adapterData(community.requireView().findViewById(R.id.rvTopic)).isEmpty()));
            // About a second of idling and sleeping lets the other observers of the same response
            // run. Any throw they raise lands in crashes.
            for (int i = 0; i < 20; i++) {
                idle();
                Thread.sleep(50);
            }
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // crashes.toString() is the failure message, so a failing run shows what was thrown.
        assertTrue(crashes.toString(), crashes.isEmpty());
        // The hot event card still shows the topic it had before the empty response.
        assertEquals("#家乡的味道#", text(community.requireView(), R.id.tvTitle));
    }

    /** The topic square lists all topics and the hot ones; its search opens the topic search. */
    @Test
    public void topicSquareListsTopicsAndSearches() throws Exception {
        TestApp.login("1001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        TestApp.tap(home.findViewById(R.id.mLlSecond));
        // Waiting for 话题广场 makes sure the community content has loaded before scrolling to it.
        waitForTexts(home, "话题广场");
        // Scrolls to the hot event card only so the screenshot shows it.
        scrolledTo(home.getCommunityMainActivity().requireView().findViewById(R.id.tvTitle));
        TestApp.shot(home, "community-event");
        TestApp.tap(scrolledTo(findByText(home.getCommunityMainActivity().requireView(), "话题广场")));
        // Robolectric records started activities instead of launching them. The intent is replayed
        // below with buildActivity to open the square.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(TopicSquareActivity.class.getName(), started.getComponent().getClassName());

        Activity square = Robolectric.buildActivity(TopicSquareActivity.class, started).setup().get();
        List<String> shown = waitForTexts(square, "#节气与民俗#", "#家乡的味道#", "#方言里的乡愁#");
        TestApp.shot(square, "topic-square");
        RecyclerView topics = square.findViewById(R.id.recyclerView);
        // The adapter may still be null before the data arrives, so the check is inside waitUntil.
        // Its boolean result is asserted so a timeout fails the test.
        assertTrue(TestApp.waitUntil(() -> topics.getAdapter() != null && adapterData(topics).size() == 6));
        List<?> all = adapterData(topics);
        assertEquals(6, all.size());
        // Here the first topic is #节气与民俗#, which is not the order of the community banner.
        assertEquals("#节气与民俗#", ((RecordBean) all.get(0)).getTopicName());
        RecyclerView hot = square.findViewById(R.id.rvHotTopic);
        assertTrue(TestApp.waitUntil(() -> hot.getAdapter() != null && adapterData(hot).size() == 6));

        EditText search = square.findViewById(R.id.editText);
        search.setText("老街");
        // onEditorAction with IME_ACTION_SEARCH runs the field's editor action listener, as
        // pressing the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = shadowOf(square).getNextStartedActivity();
        assertEquals(TopicSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("老街", next.getStringExtra(TopicSearchActivity.KEYWORD));
    }

    /** Topic search by name, its empty state and empty input; pick mode for a new note; the old picker. */
    @Test
    public void topicSearchFindsByNameAndPicksForANote() throws Exception {
        // Opens the search directly with keyword 老街 and an empty FROM. In this mode a tap on a
        // result starts the topic page rather than returning a pick.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicSearchActivity.class)
                .putExtra(TopicSearchActivity.KEYWORD, "老街").putExtra(TopicSearchActivity.FROM, "");
        Activity search = Robolectric.buildActivity(TopicSearchActivity.class, intent).setup().get();
        List<String> shown = waitForTexts(search, "#老街记忆#");
        TestApp.shot(search, "topic-search");
        // Only topics whose name matches 老街 are listed.
        assertFalse(shown.contains("#家乡的味道#"));
        clickItem(findByText(search.getWindow().getDecorView(), "#老街记忆#"));
        // The topic page intent carries the name without # marks under TOPIC_NAME.
        assertEquals("老街记忆", shadowOf(search).getNextStartedActivity()
                .getStringExtra(CommunityTopicDetailActivity.TOPIC_NAME));

        EditText edit = search.findViewById(R.id.editText);
        edit.setText("没有这个话题");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with no match leaves the adapter empty, and the layout_empty view is present.
        assertTrue(waitUntil(() -> adapterData(search.findViewById(R.id.recyclerView)).isEmpty()
                && search.findViewById(R.id.layout_empty) != null));
        // Searching with empty input shows the 请输入内容 toast instead of running a search.
        edit.setText("");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitForToast("请输入内容"));

        // pick mode: the publish screen's 话题 opens the search, the pick stands in the note's text
        Activity publish = Robolectric.buildActivity(CommunityPublishTopicActivity.class).setup().get();
        idle();
        View addTopic = publish.findViewById(R.id.llCommPublishAddTopicLayout);
        ((View) addTopic.getParent().getParent()).scrollTo(0, addTopic.getTop()); // the form scrolled down to it
        // Tapping 话题 on the publish screen starts the topic search in pick mode. That intent is
        // replayed on the next line.
        TestApp.tap(addTopic);
        Intent pick = shadowOf(publish).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(TopicSearchActivity.class, pick).setup().get();
        waitForTexts(picker, "#节气与民俗#");
        clickItem(findByText(picker.getWindow().getDecorView(), "#节气与民俗#"));
        idle();
        // In pick mode a tap on a result finishes the picker and puts the topic, with its # marks,
        // into the publish screen's text field.
        assertTrue(picker.isFinishing());
        assertTrue(text(publish.getWindow().getDecorView(), R.id.etCommPublishTopicContent).contains("#节气与民俗#"));

        // the older picker returns its pick in intent_data
        Activity old = Robolectric.buildActivity(CommunitySelectTopicListActivity.class).setup().get();
        // The older picker lists the topics before any search.
        waitForTexts(old, "#家乡的味道#", "#方言里的乡愁#");
        EditText name = old.findViewById(R.id.etCommSelectTopicSearch);
        name.setText("方言");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // After searching 方言, the match list rvIncludeMatch holds exactly one topic.
        assertTrue(waitUntil(() -> adapterData(old.findViewById(R.id.rvIncludeMatch)).size() == 1));
        findByText(old.getWindow().getDecorView(), "#方言里的乡愁#");
        clickItem(findByText(old.findViewById(R.id.rvIncludeMatch), "#方言里的乡愁#"));
        // This picker does not start an activity. It sets RESULT_OK and returns a
        // SelectTopicBeanEvent under intent_data, with the name keeping its # marks and id 2005.
        assertEquals(Activity.RESULT_OK, shadowOf(old).getResultCode());
        SelectTopicBeanEvent picked = shadowOf(old).getResultIntent().getParcelableExtra("intent_data");
        assertEquals("#方言里的乡愁#", picked.getTopicName());
        assertEquals("2005", picked.getTopicId());
    }

    /** The topic page shows the topic and its notes by tab; 参与 opens publishing with it, back clears it. */
    @Test
    public void topicPageShowsNotesByTabAndJoins() throws Exception {
        TestApp.login("1001");
        // browseNum is read before the page opens, so the check below proves that one page load
        // adds exactly one read.
        int reads = server.state().topic("2003").browseNum;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityTopicDetailActivity.class)
                .putExtra(CommunityTopicDetailActivity.TOPIC_NAME, "非遗手艺人");
        CommunityTopicDetailActivity page = Robolectric.buildActivity(CommunityTopicDetailActivity.class, intent)
                .setup().get();
        // The participant count line (3人参与) and the three tab titles must all appear.
        // shown.toString() is the failure message.
        List<String> shown = waitForTexts(page, "#非遗手艺人#", "3人参与", "那些守着老手艺的人", "全部", "最热", "最新");
        assertTrue(shown.toString(), shown.contains("3人参与"));
        TestApp.shot(page, "topic-page");
        assertEquals(reads + 1, server.state().topic("2003").browseNum);

        // 全部 and 最新: newest first; 最热: most liked first
        TabLayout tabs = page.findViewById(R.id.tabCommTopicDetailTopic);
        // Each row holds the TOPIC_TYPE argument of tab i and the title of that tab's first note.
        // Tab 0 全部 is type "2", tab 1 最热 is type "1", and tab 2 最新 is type "0".
        String[][] expected = {{"2", "提线木偶戏的后台"}, {"1", "苏绣的一针一线"}, {"0", "提线木偶戏的后台"}};
        for (int i = 0; i < 3; i++) {
            String[] tab = expected[i];
            TestApp.tap(tabs.getTabAt(i).view);
            // The search runs over the activity's support fragment manager and matches the child
            // list fragment by its TOPIC_TYPE argument.
            Fragment f = waitForFragment(page, x -> x instanceof TopicChildListFragment
                    && tab[0].equals(x.getArguments().getString(TopicChildListFragment.TOPIC_TYPE)));
            RecyclerView list = f.requireView().findViewById(R.id.rvTopicDetailNoteList);
            // Each tab holds the same three notes. Only the first title, and so the order,
            // differs.
            assertTrue(waitUntil(() -> adapterData(list).size() == 3));
            assertEquals(tab[1], ((NoteTypeListBean.RecordsDTO) adapterData(list).get(0)).postsTitle);
        }

        // Tapping 参与 leads toward publishing. idle lets the click's work finish before the started
        // intent is read.
        TestApp.tap(page.findViewById(R.id.tvCommTopicDetailTakeTopic));
        idle();
        Intent publish = shadowOf(page).getNextStartedActivity();
        // The check is on the INTENT_CLASS_NAME extra that names the publish activity, not on the
        // intent's component.
        assertEquals(CommunityPublishRecordVideoActivty.class.getName(), publish.getStringExtra(LoginActivity.INTENT_CLASS_NAME));
        // On this page topic_name keeps the # marks, unlike the name stored from the community
        // banner.
        assertEquals("#非遗手艺人#", SpUtils.getString("topic_name", ""));
        assertEquals("2003", SpUtils.getString("topic_id", ""));
        page.onBackPressed();
        // With "x" as the default, a missing key would fail this check. Back must leave both keys
        // holding empty strings.
        assertEquals("", SpUtils.getString("topic_name", "x"));
        assertEquals("", SpUtils.getString("topic_id", "x"));
    }

    /** The ranking (podium and list), my hometown's rank, boosting or setting it, and reloading. */
    @Test
    public void cityRankShowsHometownRankAndReloads() throws Exception {
        TestApp.login("1001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        TestApp.tap(home.findViewById(R.id.mLlSecond));
        // 更多 is the ranking card's link. The tap below starts CityRankActivity.
        waitForTexts(home, "更多");
        TestApp.tap(scrolledTo(findByText(home.getCommunityMainActivity().requireView(), "更多")));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(CityRankActivity.class.getName(), started.getComponent().getClassName());

        Activity rank = Robolectric.buildActivity(CityRankActivity.class, started).setup().get();
        // User 1001's hometown ranks fourth. The three podium views show the top cities,
        // tvHomeMyCity shows the hometown, and the rvRank adapter holds three entries.
        waitForTexts(rank, "您的家乡排在4名", "西安市");
        TestApp.shot(rank, "city-rank");
        assertEquals("绍兴市", text(rank.getWindow().getDecorView(), R.id.tvCity));
        assertEquals("成都市", text(rank.getWindow().getDecorView(), R.id.tvCity2));
        assertEquals("苏州市", text(rank.getWindow().getDecorView(), R.id.tvCity3));
        assertEquals("杭州市", text(rank.getWindow().getDecorView(), R.id.tvHomeMyCity));
        assertEquals(3, adapterData(rank.findViewById(R.id.rvRank)).size());

        // 去助力 opens publishing for my hometown
        TestApp.tap(findByText(rank.getWindow().getDecorView(), "去助力"));
        idle();
        Intent boost = shadowOf(rank).getNextStartedActivity();
        assertEquals(CommunityPublishRecordVideoActivty.class.getName(), boost.getStringExtra(LoginActivity.INTENT_CLASS_NAME));
        assertEquals("杭州市", boost.getStringExtra("cityName"));

        // three more users light 杭州: RefreshLightCity reloads, and it leads
        for (String uid : new String[] {"1003", "1006", "1007"}) {
            // Adds city 330100 to three more users' lit cities. After the reload it moves from
            // fourth to first.
            server.state().user(uid).litCities.add("330100");
        }
        // The rank screen reloads when RefreshLightCity is posted on the default bus. The new rank
        // text and the first podium city show that the reload happened.
        EventBus.getDefault().post(new EventBusEvents.RefreshLightCity());
        waitForTexts(rank, "您的家乡排在1名");
        assertEquals("杭州市", text(rank.getWindow().getDecorView(), R.id.tvCity));

        // a user without a hometown is asked to set one
        TestApp.login("1007");
        Activity unset = Robolectric.buildActivity(CityRankActivity.class).setup().get();
        waitForTexts(unset, "您还没有设置您的家乡");
        // 去设置 starts EditPersonalInfoActivity so the user can set a hometown.
        TestApp.tap(findByText(unset.getWindow().getDecorView(), "去设置"));
        assertEquals(EditPersonalInfoActivity.class.getName(),
                shadowOf(unset).getNextStartedActivity().getComponent().getClassName());
    }

    /** Both all-topic lists show the hot topics and open a topic; load-more asks for the next page. */
    @Test
    public void allTopicListsShowHotTopicsAndPage() throws Exception {
        // The newer all-topic list loads all six topics.
        Activity list = Robolectric.buildActivity(AllTopicListActivity.class).setup().get();
        waitForTexts(list, "#家乡的味道#", "#节气与民俗#", "全部话题");
        TestApp.shot(list, "all-topics");
        assertEquals(6, adapterData(list.findViewById(R.id.rvCommAllTopic)).size());
        // Taps the item's llItemCommAllTopicClickLayout child, not the whole row, because these
        // rows answer child clicks on that view.
        clickChild(findByText(list.findViewById(R.id.rvCommAllTopic), "#城市夜景#"), R.id.llItemCommAllTopicClickLayout);
        assertEquals("城市夜景", shadowOf(list).getNextStartedActivity()
                .getStringExtra(CommunityTopicDetailActivity.TOPIC_NAME));

        CommunityAllTopicActivity old = Robolectric.buildActivity(CommunityAllTopicActivity.class).setup().get();
        waitForTexts(old, "#家乡的味道#", "#节气与民俗#");
        TestApp.shot(old, "all-topics-old");
        RecyclerView rv = old.findViewById(R.id.rvCommAllTopic);
        assertEquals(6, adapterData(rv).size());
        // Calls the activity's load-more listener directly. The server has nothing beyond six
        // topics, so the 没有更多了 toast shows and the list stays at six.
        old.onLoadMore((SmartRefreshLayout) old.findViewById(R.id.srlCommAllTopic));
        assertTrue(waitForToast("没有更多了"));
        assertEquals(6, adapterData(rv).size());
        // RecyclerView lays out only the rows near the visible area. Scrolling to the index of
        // #老街记忆# makes its row exist, so findByText can find it.
        rv.scrollToPosition(adapterData(rv).stream().map(t -> ((HotTopicListBean.RecordsDTO) t).topicName)
                .collect(Collectors.toList()).indexOf("#老街记忆#"));
        idle();
        clickChild(findByText(rv, "#老街记忆#"), R.id.llItemCommAllTopicClickLayout);
        assertEquals(CommunityTopicDetailActivity.class.getName(),
                shadowOf(old).getNextStartedActivity().getComponent().getClassName());
        // The older list also stores the name without # marks under topic_name.
        assertEquals("老街记忆", SpUtils.getString("topic_name", ""));
    }

    /** The older picker host's album tab lists the device's pictures and picks one. */
    @Test
    public void selectPictureListsTheDevicePicturesAndPicks() throws Exception {
        // three pictures in two albums, and a video the picture list leaves out
        PublishJobsTest.MediaProvider.ROWS.clear();
        // ROWS is static and shared with other tests, so it is cleared first. The provider is
        // registered under MediaStore's authority "media", so the pickers' MediaStore queries
        // reach it.
        Robolectric.setupContentProvider(PublishJobsTest.MediaProvider.class, "media");
        PublishJobsTest.picture("Camera", "IMG_01.jpg", Color.RED);
        PublishJobsTest.picture("Camera", "IMG_02.jpg", Color.GREEN);
        PublishJobsTest.picture("Screenshots", "SHOT_03.jpg", Color.BLUE);
        // A video row in the Camera album. The picture grid must leave it out, and only the 视频 tab
        // lists it.
        PublishJobsTest.MediaProvider.ROWS.add(new Object[]{4L, "/sdcard/DCIM/Camera/v.mp4", "video/mp4", 720, 1280, 10000L,
                4096L, "Camera", "v.mp4", (long) "Camera".hashCode(), 1700000004L, 0, 3});
        // The public type and the selected media list are static. They are set and cleared before
        // the host is built so state from earlier tests does not carry over.
        BaseApplication.Companion.setSELECT_PUBLIC_TYPE(1);
        PictureModel.Companion.getSelectedMediaList().clear();
        Activity host = Robolectric.buildActivity(CommunitySelectPictureActivity.class).setup().get();
        RecyclerView grid = host.findViewById(R.id.rvSelectPicture);
        // Only the three pictures appear in the grid, not the video.
        assertTrue(waitUntil(() -> grid.getAdapter() != null && adapterData(grid).size() == 3));
        TestApp.shot(host, "old-picker");
        PictureSelected selected = new PictureSelected();
        // The subscriber is registered only around the tap, so it records just the event that this
        // pick posts.
        EventBus.getDefault().register(selected);
        // Ticks the check box of the grid's second row, which selects that picture.
        TestApp.tap(TestApp.row(grid, 1).findViewById(R.id.cbItemSelectVideoCheck));
        idle();
        EventBus.getDefault().unregister(selected);
        String path = ((LocalMediaBean) adapterData(grid).get(1)).getPath();
        // The pick adds exactly that picture's path to the shared selected list and posts it in
        // the event.
        assertEquals(1, PictureModel.Companion.getSelectedMediaList().size());
        assertEquals(path, PictureModel.Companion.getSelectedMediaList().get(0).getPath());
        assertEquals(path, selected.event.getPath());

        // an album shows its own pictures
        TestApp.tap(host.findViewById(R.id.tvPictureSelectAlbum));
        RecyclerView albums = host.findViewById(R.id.rvSelectPictureAlbum);
        idle();
        // Album names are read from the adapter, and indexOf finds Screenshots, so the test does
        // not depend on album order.
        List<?> names = adapterData(albums).stream().map(a -> ((AlbumBean) a).getName()).collect(Collectors.toList());
        TestApp.tap(TestApp.row(albums, names.indexOf("Screenshots")).findViewById(R.id.llItemAlbumLayout));
        idle();
        // Choosing an album shows its name on the album label and narrows the grid to that album's
        // one picture.
        assertEquals("Screenshots", text(host.getWindow().getDecorView(), R.id.tvPictureSelectAlbum));
        assertEquals(1, adapterData(grid).size());

        // the 视频 tab lists the video
        TestApp.tap(host.findViewById(R.id.llCommSelectVideo));
        // rvSelectVideo may not exist until the 视频 tab has been shown, so the wait checks for the
        // view and its adapter before reading the data.
        idle();
        assertTrue(waitUntil(() -> host.findViewById(R.id.rvSelectVideo) != null
                && ((RecyclerView) host.findViewById(R.id.rvSelectVideo)).getAdapter() != null
                && adapterData(host.findViewById(R.id.rvSelectVideo)).size() == 1));
    }

    /**
     * Keeps the last SelectPictureEvent posted on the default bus while it is registered. The
     * field stays null if none arrives.
     */
    public static class PictureSelected {
        SelectPictureEvent event;

        @Subscribe
        public void onPick(SelectPictureEvent event) {
            this.event = event;
        }
    }

    // ------------------------------------------------------------------ helpers

    private static String text(View root, int id) {
        // The id must name a TextView under root. Otherwise the cast or findViewById's null result
        // throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The view must be a RecyclerView whose adapter is a BaseQuickAdapter. Callers that may run
     * before the adapter is set check getAdapter() first.
     */
    private static List<?> adapterData(View recyclerView) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) recyclerView).getAdapter()).getData();
    }

    /** Taps the list item showing this view, on its words (scrolled to, as a user would). */
    private static void clickItem(View view) throws InterruptedException {
        // A clear assertion failure when findByText matched nothing, instead of an exception
        // deeper in the tap.
        assertNotNull(view);
        TestApp.tap(scrolledTo(view));
    }

    /** Scrolls the scroll view holding this view (if any) until the view is at its top, as a user would. */
    private static View scrolledTo(View view) {
        // Sums getTop from the view up to the direct child of the nearest NestedScrollView, which
        // gives the view's offset inside the scrolled content. For example, a label at top 40 in a
        // row at top 300 in a list at top 500 adds up to 840.
        int y = 0;
        View v = view;
        for (; v.getParent() instanceof View && !(v.getParent() instanceof androidx.core.widget.NestedScrollView); v = (View) v.getParent()) {
            y += v.getTop();
        }
        // The loop stops either under a NestedScrollView or at the root, whose parent is not a
        // View. Only the first case scrolls.
        if (v.getParent() instanceof View) {
            ((View) v.getParent()).scrollTo(0, y);
            // Runs the main looper so the scroll and any layout it causes settle before the caller
            // taps.
            idle();
        }
        return view;
    }

    /** Taps the item's child view with this id (BRVAH child clicks). */
    private static void clickChild(View view, int id) throws InterruptedException {
        assertNotNull(view);
        // The view itself or one of its ancestors must carry the id. The loop climbs parents until
        // it finds it.
        while (view.getId() != id) {
            view = (View) view.getParent();
        }
        TestApp.tap(view);
    }

    private static List<String> waitForTextsIn(View root, String... wanted) throws InterruptedException {
        // waitUntil's result is not checked here. The texts are collected again afterwards and
        // returned, and the caller asserts on them.
        waitUntil(() -> {
            List<String> shown = new ArrayList<>();
            TestApp.collect(root, shown);
            for (String w : wanted) {
                if (!shown.contains(w)) {
                    return false;
                }
            }
            return true;
        });
        List<String> shown = new ArrayList<>();
        TestApp.collect(root, shown);
        return shown;
    }

    /**
     * The test that waitForFragment applies to each candidate fragment.
     */
    private interface FragmentTest {
        boolean test(Fragment f);
    }

    /** A fragment (searched among the children of the host) once it has a view (10 s at most). */
    private static Fragment waitForFragment(Object host, FragmentTest wanted) throws InterruptedException {
        // A one-element array lets the lambda store its match, since a captured local must be
        // effectively final.
        Fragment[] found = new Fragment[1];
        waitUntil(() -> {
            // A Fragment host is searched through its child fragments. Any other host must be a
            // FragmentActivity and is searched through its support fragment manager.
            List<Fragment> all = host instanceof Fragment
                    ? ((Fragment) host).getChildFragmentManager().getFragments()
                    : ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager().getFragments();
            // Fragments without a view yet are skipped, so callers can call requireView on the
            // result.
            found[0] = all.stream().filter(f -> f.getView() != null && wanted.test(f)).findFirst().orElse(null);
            return found[0] != null;
        });
        // If the wait ends with no match, this assertion fails the test.
        assertNotNull(found[0]);
        return found[0];
    }
}
