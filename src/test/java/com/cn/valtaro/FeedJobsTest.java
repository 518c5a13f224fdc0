/*
 * Robolectric tests of Home's feeds, one per job: the follow tab, the discover tab, the hometown
 * category pages, the local-city tab, the like and collect counters on the cards, and the video
 * feed, all against a stub server started before each test. The static helpers tab, list, ids,
 * inSight and settle are shared, and FeedJobsNoteTest calls them too. addNotes seeds extra notes
 * by a user so a feed runs past one page; the assertions expect pages of 20, e.g. 20 then 26.
 * Checks poll with waitUntil or settle because requests answer asynchronously.
 */
package com.cn.valtaro;

import static com.cn.valtaro.TestApp.findByText;
import static com.cn.valtaro.TestApp.idle;
import static com.cn.valtaro.TestApp.next;
import static com.cn.valtaro.TestApp.row;
import static com.cn.valtaro.TestApp.waitForTexts;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailVideoListActivity;
import com.cn.valtaro.function.community.view.activity.CommunityTopicDetailActivity;
import com.cn.valtaro.function.home.view.activity.HomeActivity;
import com.cn.valtaro.mvvm.ui.home.activity.HometownRelevantNoteActivity;
import com.cn.valtaro.mvvm.ui.home.bean.LocationBean;
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean;
import com.cn.valtaro.mvvm.ui.home.fragment.FollowFragment;
import com.cn.valtaro.mvvm.ui.home.fragment.LocationFragment;
import com.cn.valtaro.mvvm.ui.home.fragment.NoteFragment;
import com.cn.valtaro.mvvm.ui.home.fragment.RecommendFragment;
import com.cn.valtaro.util.common.SpUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import stubserver.State;
import stubserver.StubServer;

/**
 * The home feed jobs: follow, discover, the hometown categories, the local city, and
 * the like and collect counters on the cards.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so server refers to the server started for the current test.
        server = TestApp.startServer();
    }

    static FragmentActivity home() {
        return TestApp.home();
    }

    static void tab(View indicator, String title) throws InterruptedException {
        // Settles the whole window first so the strip's scroll ends before the tab is looked up by
        // its text.
        ProfileJobsTest.settle(indicator.getRootView()); // the strip's scroll to the last tab ends first
        TestApp.tap(findByText(indicator, title));
    }

    static RecyclerView list(Fragment f) {
        // requireView throws if the fragment's view hasn't been created yet.
        return f.requireView().findViewById(R.id.recyclerView);
    }

    static List<String> ids(RecyclerView list) {
        // The ids in adapter order; it throws ClassCastException while the list holds any other
        // adapter, which is why followFeed waits for a BaseQuickAdapter first.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream()
                .map(r -> ((RecordBean) r).getId()).collect(Collectors.toList());
    }

    /** Scrolls the list just far enough that this view of its row shows, as a user would; returns the view. */
    static View inSight(RecyclerView list, View row, View view) {
        // The view's own bounds, moved into the row's coordinates, then handed to
        // requestChildRectangleOnScreen with immediate set, which scrolls only as far as needed;
        // idle lets the scroll and layout apply.
        android.graphics.Rect rect = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
        ((android.view.ViewGroup) row).offsetDescendantRectToMyCoords(view, rect);
        list.requestChildRectangleOnScreen(row, rect, true);
        idle();
        return view;
    }

    /** Lets the refresh layout's animations run while the requests come back (10 s at most). */
    static boolean settle(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 passes, each moving the main looper 100 ms and then checking, so at most 10 s
        // of looper time; the 50 ms real sleep between passes lets the server answer on its own
        // thread.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Older notes by this user, enough for a second page. */
    void addNotes(String uid, int count) {
        // Copies plate, city and resources from the user's first note so the new notes land in the
        // same feeds and categories; the user needs at least one note, or get(0) throws.
        State.Note model = server.state().notesOf(uid).get(0);
        for (int i = 0; i < count; i++) {
            State.Note n = new State.Note();
            // Ids run from 8000 up, one minute apart in time, e.g. count 3 gives 8000, 8001 and
            // 8002.
            n.id = String.valueOf(8000 + i);
            n.uid = uid;
            n.plateId = model.plateId;
            n.cityId = model.cityId;
            n.title = "旧笔记" + i;
            n.resources = model.resources;
            n.createTime = String.format("2025-04-01 10:%02d:00", i);
            server.state().data.notes.add(n);
        }
    }

    /**
     * The follow tab: the followed users' notes, refresh and a second page, then a user following
     * nobody who follows a suggested user.
     */
    @Test
    public void followFeed() throws Exception {
        TestApp.login("1001");
        FragmentActivity home = home();
        tab(home.findViewById(R.id.magicIndicatorHome), "关注");
        RecyclerView list = list(TestApp.fragment(home, FollowFragment.class));
        assertTrue(waitUntil(() -> ids(list).size() == 6));
        assertEquals(Arrays.asList("3001", "3002", "3003", "3007", "3008", "3009"), ids(list));
        TestApp.shot(home, "home-follow");

        addNotes("1002", 20);
        SmartRefreshLayout refresh = TestApp.fragment(home, FollowFragment.class).requireView().findViewById(R.id.smartRefresh);
        refresh.autoRefresh();
        // Waits for the refresh state to end too, so load-more doesn't start while the refresh is
        // still running; 6 notes plus the 20 added make 26 after the second page.
        assertTrue(settle(() -> ids(list).size() == 20 && refresh.getState() == RefreshState.None));
        refresh.autoLoadMore();
        assertTrue(settle(() -> ids(list).size() == 26));

        // following nobody: the suggested users; following one brings their notes
        TestApp.login("1004");
        FragmentActivity fresh = home();
        tab(fresh.findViewById(R.id.magicIndicatorHome), "关注");
        FollowFragment follow = TestApp.fragment(fresh, FollowFragment.class);
        waitForTexts(fresh, "苏小舟", "林晚");
        View user = findByText(follow.requireView(), "苏小舟");
        // Climbs from the name to the row view directly under the RecyclerView, where the follow
        // button is found.
        while (!(user.getParent() instanceof RecyclerView)) {
            user = (View) user.getParent();
        }
        TestApp.tap(user.findViewById(R.id.flSuggAttention));
        assertTrue(waitUntil(() -> server.state().user("1004").follows.contains("1002")));
        ((SmartRefreshLayout) follow.requireView().findViewById(R.id.smartRefresh)).autoRefresh();
        // The list may hold another adapter while suggestions show, so the adapter type is checked
        // before ids reads it.
        assertTrue(settle(() -> list(follow).getAdapter() instanceof BaseQuickAdapter && ids(list(follow)).size() == 20));
        assertEquals("3001", ids(list(follow)).get(0));
        assertTrue(ids(list(follow)).contains("3007"));
    }

    /**
     * The discover tab: paging, pull to refresh, the topic carousel and a video card.
     */
    @Test
    public void discoverFeed() throws Exception {
        TestApp.login("1001");
        addNotes("1005", 15);
        FragmentActivity home = home();
        RecommendFragment feed = TestApp.fragment(home, RecommendFragment.class);
        RecyclerView list = list(feed);
        assertTrue(waitUntil(() -> ids(list).size() == 20));
        assertEquals("3001", ids(list).get(0));
        SmartRefreshLayout refresh = feed.requireView().findViewById(R.id.smartRefresh);
        refresh.autoLoadMore();
        // 12 notes plus the 15 added make 27 once the second page is in.
        assertTrue(settle(() -> ids(list).size() == 27 && refresh.getState() == RefreshState.None));

        // pull to refresh brings a note published since
        addNotes("1002", 1);
        // Giving note 8000 the newest time puts it first after the refresh, and the refresh brings
        // the list back to one page of 20.
        server.state().note("8000").createTime = "2025-06-01 08:00:00";
        refresh.autoRefresh();
        assertTrue(settle(() -> ids(list).size() == 20 && "8000".equals(ids(list).get(0))));

        // a carousel topic opens its topic page
        RecyclerView topics = (RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup)
                feed.requireView().findViewById(R.id.vpRecommend)).getChildAt(0)).getChildAt(0);
        // The carousel's RecyclerView sits two levels down inside vpRecommend; 4 topics are
        // expected.
        assertTrue(waitUntil(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 4));
        TestApp.shot(home, "home-discover");
        TestApp.tap(row(topics, 0).findViewById(R.id.shadowTopic));
        assertNotNull(next(CommunityTopicDetailActivity.class));
        // Opening a topic stores its name under topic_name in SpUtils.
        assertTrue(SpUtils.getString("topic_name", "").contains("家乡的味道"));

        // a video card opens the video feed on that note
        int index = ids(list).indexOf("3005");
        // A video card doesn't open the photo detail; it starts the video list with the note's id
        // in the FeiYiDetailId extra.
        TestApp.tap(row(list, index + ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount()).findViewById(R.id.tvTitle));
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommunityNoteDetailVideoListActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("3005", video.getStringExtra("FeiYiDetailId"));
    }

    /**
     * No login here: the category pages as any other user sees them.
     */
    @Test
    public void hometownCategories() throws Exception {
        FragmentActivity home = home();
        View head = TestApp.fragment(home, RecommendFragment.class).requireView();
        assertTrue(waitUntil(() -> head.findViewById(R.id.tvFood).isShown()));
        TestApp.tap(head.findViewById(R.id.tvFood));
        FragmentActivity food = next(HometownRelevantNoteActivity.class);
        waitForTexts(food, "乡味", "绍兴的梅干菜扣肉", "一碗钟水饺", "回民街的甑糕");
        TestApp.shot(food, "hometown-notes");
        assertEquals(Arrays.asList("3001", "3005", "3010"), ids(list(TestApp.fragment(food, NoteFragment.class))));

        TestApp.tap(head.findViewById(R.id.tvHuman));
        FragmentActivity human = next(HometownRelevantNoteActivity.class);
        waitForTexts(human, "乡情", "平江路的清晨");
        // 3012 of 乡情 is only-me (the data file's powerStatus 1): others don't get it
        assertEquals(Arrays.asList("3003", "3004", "3006"), ids(list(TestApp.fragment(human, NoteFragment.class))));
    }

    @Test
    public void localCityFeed() throws Exception {
        // Stores a located city so Home adds a tab named after it.
        SpUtils.put("location", new LocationBean("成都市", "四川省", 30.66, 104.06, "", ""));
        FragmentActivity home = home();
        tab(home.findViewById(R.id.magicIndicatorHome), "成都市");
        LocationFragment city = TestApp.fragment(home, LocationFragment.class);
        View indicator = city.requireView().findViewById(R.id.magicIndicatorLocation);
        // Each sub-tab with the ids it should list; the filter below matches each by tab type, 2
        // for 精选, 0 for 图文 and 1 for 视频.
        String[][] wanted = {{"精选", "3005,3011"}, {"图文", "3011"}, {"视频", "3005"}};
        for (String[] w : wanted) {
            tab(indicator, w[0]);
            NoteFragment notes = (NoteFragment) city.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof NoteFragment && ((NoteFragment) f).getTabType()
                            .equals(w[0].equals("精选") ? "2" : w[0].equals("图文") ? "0" : "1"))
                    .findFirst().get();
            assertTrue(w[0], waitUntil(() -> String.join(",", ids(list(notes))).equals(w[1])));
        }
        // Clears the stored location, though only when every check above has passed.
        SpUtils.put("location", null);
    }

    /**
     * A like and a collect on a 关注 card must show on that card and on the same note's 发现 card.
     */
    @Test
    public void cardCounters() throws Exception {
        TestApp.login("1001");
        FragmentActivity home = home();
        tab(home.findViewById(R.id.magicIndicatorHome), "关注");
        RecyclerView follow = list(TestApp.fragment(home, FollowFragment.class));
        RecyclerView discover = list(TestApp.fragment(home, RecommendFragment.class));
        // The 关注 list has 6 notes for this user and the 发现 list 12.
        assertTrue(waitUntil(() -> ids(follow).size() == 6 && ids(discover).size() == 12));
        int header = ((BaseQuickAdapter<?, ?>) discover.getAdapter()).getHeaderLayoutCount();
        // liked and collected on the 关注 card shown, once the pages have slid over; the 发现 card follows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View other = row(discover, ids(discover).indexOf("3002") + header);
        View card = row(follow, ids(follow).indexOf("3002"));

        // tvLike and tvFavorite are included layouts whose root holds a TextView with the same id,
        // hence the nested lookups; both counts go from 2 to 3.
        TestApp.tap(inSight(follow, card, card.findViewById(R.id.tvLike).findViewById(R.id.root)));
        State.Note note = server.state().note("3002");
        assertTrue(waitUntil(() -> note.likes.contains("1001")));
        for (View v : new View[]{card, other}) {
            assertTrue(waitUntil(() -> "3".equals(((TextView) v.findViewById(R.id.tvLike).findViewById(R.id.root).findViewById(R.id.tvLike)).getText().toString())));
        }
        TestApp.tap(inSight(follow, card, card.findViewById(R.id.tvFavorite).findViewById(R.id.root)));
        assertTrue(waitUntil(() -> note.collects.contains("1001")));
        for (View v : new View[]{card, other}) {
            assertTrue(waitUntil(() -> "3".equals(((TextView) v.findViewById(R.id.tvFavorite).findViewById(R.id.root).findViewById(R.id.tvFavorite)).getText().toString())));
        }
    }

    /**
     * The video feed: the first view counted, then the next note after a swipe, with its counts,
     * browse record and like.
     */
    @Test
    public void videoFeed() throws Exception {
        // the player finds a 38 s video, as on a host with the file (the stand-in serves none)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(38000, 0));
        TestApp.login("1002");
        FragmentActivity home = home();
        View category = TestApp.fragment(home, RecommendFragment.class).requireView().findViewById(R.id.tvFood);
        assertTrue(waitUntil(category::isShown));
        TestApp.tap(category);
        FragmentActivity food = next(HometownRelevantNoteActivity.class);
        RecyclerView notes = list(TestApp.fragment(food, NoteFragment.class));
        assertTrue(waitUntil(() -> ids(notes).size() == 3));
        // Read before opening, so the check below proves exactly one view was added.
        int reads = server.state().note("3005").browseNum;
        TestApp.tap(row(notes, ids(notes).indexOf("3005")));
        Activity video = next(CommunityNoteDetailVideoListActivity.class);
        RecyclerView pages = video.findViewById(R.id.rvNoteDetailVideoLsit);
        assertTrue(waitForTexts(video, "一碗钟水饺", "何以安").contains("何以安"));
        // the first video's view is counted too
        assertTrue(settle(() -> server.state().note("3005").browseNum == reads + 1));
        assertTrue(waitUntil(() -> pages.getAdapter().getItemCount() == 2));
        assertEquals("2", ((TextView) video.findViewById(R.id.tvCommentBottomLikeNumber)).getText().toString());

        // the next video on swipe, with its counts; viewing it goes into the browse history
        pages.scrollToPosition(1);
        idle();
        // scrollToPosition jumps without a drag, so the layout manager's idle callback is invoked
        // directly to settle on page 1.
        pages.getLayoutManager().onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertTrue(settle(() -> server.state().data.browses.stream().anyMatch(b -> b.uid.equals("1002") && b.noteId.equals("3010"))));
        // The second note starts at 1 like, and the tap below raises it to 2.
        assertEquals("1", ((TextView) video.findViewById(R.id.tvCommentBottomLikeNumber)).getText().toString());
        TestApp.shot(video, "video-page");
        TestApp.tap(video.findViewById(R.id.llCommentBottomLike));
        assertTrue(waitUntil(() -> server.state().note("3010").likes.contains("1002")));
        assertTrue(waitUntil(() -> "2".equals(((TextView) video.findViewById(R.id.tvCommentBottomLikeNumber)).getText().toString())));
    }
}
