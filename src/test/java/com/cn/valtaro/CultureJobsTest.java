/*
 * Drives the app's culture screens under Robolectric against a StubServer that is started, with
 * user 1001 logged in, before each test, and checks both what each screen shows and what the
 * server state records. A typical test builds a list screen, waits for seeded texts, clicks a row
 * and then builds the detail activity from the intent that click started, because Robolectric
 * records started activities without launching them. Shared helpers find a text in the visible
 * view tree, climb to a clickable ancestor, scroll it to the middle of its scrolling parents and
 * tap it. likeCollectComment toggles like and collect and posts a comment, reading the server's
 * Place sets before and after each step. The static helpers are reused by the search tests.
 */
package com.cn.valtaro;

import static com.cn.valtaro.TestApp.findByText;
import static com.cn.valtaro.TestApp.idle;
import static com.cn.valtaro.TestApp.login;
import static com.cn.valtaro.TestApp.shot;
import static com.cn.valtaro.TestApp.texts;
import static com.cn.valtaro.TestApp.waitForTexts;
import static com.cn.valtaro.TestApp.waitForToast;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cn.valtaro.function.culture_expo.view.activity.CultureDetailActivity;
import com.cn.valtaro.function.culture_expo.view.activity.CultureExpoMainActivity;
import com.cn.valtaro.function.culture_expo.view.activity.CultureExpoSortListActivity;
import com.cn.valtaro.function.feiyi.view.activity.FeiYiActivity;
import com.cn.valtaro.function.feiyi.view.activity.FeiYiDetailsActivity;
import com.cn.valtaro.function.feiyi.view.fragment.FeiYiFragment;
import com.cn.valtaro.function.culture_expo.view.fragment.PersonalCutruleExpoFragment;
import com.cn.valtaro.function.personal_center.bean.PersonalNotlistIntentBean;
import com.cn.valtaro.function.school.view.fragment.SchoolMainFragment;
import com.cn.valtaro.function.foodandscenery.view.activity.FoodSceneryDetailsActivity;
import com.cn.valtaro.function.foodandscenery.view.activity.FoodSceneryListActivity;
import com.cn.valtaro.function.landmark.view.activity.LandMarkActivity;
import com.cn.valtaro.function.landmark.view.activity.LandMarkDetailActivity;
import com.cn.valtaro.function.login.view.activity.LoginActivity;
import com.cn.valtaro.function.release_substitute_writing.view.activity.PhotoActivity;
import com.cn.valtaro.function.school.view.activity.SchoolDetailActivity;
import com.cn.valtaro.function.school.view.activity.SchoolMainActivity;
import com.cn.valtaro.mvvm.ui.profile.activity.ProfileActivity;
import com.cn.valtaro.mvvm.ui.search.activity.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.api.SessionStore;
import ui.keyboard.SoftKeyBoardListener;
import stubserver.State;
import stubserver.StubServer;

/**
 * Heritage, culture expo, landmarks, food and scenery, each list opening its detail, and
 * each detail liking, collecting and commenting on the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CultureJobsTest {
    /**
     * Handle from TestApp.startServer; its state() is read directly to see the places, users and
     * comments that the app's requests changed.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        // Every later check of likes, collects, follows and comment authors looks for this uid,
        // 1001.
        login("1001");
    }

    @Test
    public void heritageListShowsTabsItemsAndOpensDetailAndSearch() throws Exception {
        // setup() runs create, start and resume so the screen loads; waitForTexts returns the
        // texts the screen shows, which the assertions below inspect.
        Activity list = Robolectric.buildActivity(FeiYiActivity.class).setup().get();
        List<String> shown = waitForTexts(list, "全部", "传统技艺", "民俗", "西湖龙井茶制作技艺", "泉州提线木偶戏", "绍兴黄酒酿制技艺");
        assertTrue("heritage list shows " + shown, shown.contains("绍兴黄酒酿制技艺"));
        click(list, "绍兴黄酒酿制技艺");
        // assertStarted pops the recorded intent, so the next tap's intent is checked on its own
        // rather than this one.
        assertStarted(list, FeiYiDetailsActivity.class);
        TestApp.tap(list.findViewById(R.id.title_bar_right_img));
        // The search button passes searchType 3 here; getIntExtra falls back to 0 when the extra
        // is missing, so a missing extra fails the check.
        assertEquals(3, assertStarted(list, SearchActivity.class).getIntExtra("searchType", 0));
    }

    @Test
    public void heritageDetailShowsFactsSectionsAndLikesCollectsComments() throws Exception {
        Activity list = Robolectric.buildActivity(FeiYiActivity.class).setup().get();
        waitForTexts(list, "西湖龙井茶制作技艺");
        click(list, "西湖龙井茶制作技艺");
        // The detail is built from the captured intent so it receives exactly the extras the list
        // put in.
        Activity detail = Robolectric.buildActivity(FeiYiDetailsActivity.class, assertStarted(list, FeiYiDetailsActivity.class)).setup().get();
        List<String> shown = waitForTexts(detail, "西湖龙井茶制作技艺", "国家级", "2008年", "项目简介", "传承人", "今年春天去龙井村看了炒茶");
        assertTrue("heritage detail shows " + shown, shown.contains("国家级"));
        shot(detail, "heritage-detail");
        likeCollectComment(detail, server.state().place("1", "fy01"), "想去龙井村学炒茶");
        assertTrue(waitForToast("评论成功!"));
        ((EditText) detail.findViewById(R.id.etComment)).setText("  ");
        // After whitespace-only text is set, the send button must be disabled, so blank input is
        // rejected on screen without a request.
        assertFalse("a blank comment can't be sent", detail.findViewById(R.id.tvSend).isEnabled());
        TestApp.tap(detail.findViewById(R.id.mBannerIMG));
        // Tapping the banner opens PhotoActivity with number 1.
        assertEquals(1, assertStarted(detail, PhotoActivity.class).getIntExtra("number", 0));
        TestApp.tap(detail.findViewById(R.id.title_bar_right_img));
        // The share sheet is the latest dialog ShadowDialog recorded; click searches that dialog's
        // own decor view for the copy-link entry.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "复制链接");
        assertTrue(waitForToast("复制成功"));
    }

    @Test
    public void cultureExpoHomeShowsBannerCategoriesHotListAndOpensThem() throws Exception {
        Activity home = Robolectric.buildActivity(CultureExpoMainActivity.class).setup().get();
        List<String> shown = waitForTexts(home, "博物馆", "美术馆", "纪念馆", "陕西历史博物馆", "浙江省博物馆");
        // This venue is not among the waited texts, so it must already be shown once those are.
        assertTrue("culture expo shows " + shown, shown.contains("鲁迅纪念馆"));
        click(home, "美术馆");
        // The category intent is popped here, so the venue click below is the next started
        // activity that assertStarted sees.
        assertStarted(home, CultureExpoSortListActivity.class);
        click(home, "浙江省博物馆");
        Activity detail = Robolectric.buildActivity(CultureDetailActivity.class, assertStarted(home, CultureDetailActivity.class)).setup().get();
        shown = waitForTexts(detail, "浙江省博物馆", "孤山路25号", "0571-87980281", "剩山图真的值得一看");
        // Matched by substring, so the number passes even when it is shown inside a longer text.
        assertTrue("venue shows " + shown, shown.stream().anyMatch(s -> s.contains("0571-87980281")));
        shot(detail, "venue-detail");
        likeCollectComment(detail, server.state().place("2", "wb01"), "周末带孩子去看");
        // The home screen is still alive after the detail was built, so its search icon can be
        // tapped; it must pass searchType 5.
        TestApp.tap(home.findViewById(R.id.ivRightSearch));
        assertEquals(5, assertStarted(home, SearchActivity.class).getIntExtra("searchType", 0));
    }

    @Test
    public void cultureCategoryListsVenuesByThePickedCity() throws Exception {
        Activity home = Robolectric.buildActivity(CultureExpoMainActivity.class).setup().get();
        waitForTexts(home, "博物馆");
        click(home, "博物馆");
        CultureExpoSortListActivity sort = Robolectric.buildActivity(CultureExpoSortListActivity.class,
                assertStarted(home, CultureExpoSortListActivity.class)).setup().get();
        List<String> shown = waitForTexts(sort, "博物馆", "浙江省博物馆", "陕西历史博物馆");
        // The category list must hold only venues of the picked category, so a venue seeded under
        // another one must be absent.
        assertFalse("one category: " + shown, shown.contains("苏州博物馆"));
        TestApp.tap(sort.findViewById(R.id.llSortListAllCity));
        // The city popup lives in its own window, so it is searched through its content view
        // rather than the activity's decor view.
        View pop = sort.getSelectCityPop().getContentView();
        // Both the province and the all-cities entry must appear before anything in the popup is
        // clicked.
        assertTrue(waitUntil(() -> findByText(pop, "浙江省") != null && findByText(pop, "全部城市") != null));
        click(pop, "浙江省");
        click(pop, "杭州市");
        shot(sort, "city-pop");
        TestApp.tap(pop.findViewById(R.id.rlCitySelectConfirm));
        // After confirming, the list must keep the venue from the picked province and drop the one
        // from elsewhere; the picked city name must then show on the screen.
        assertTrue("filtered by city: " + texts(sort), waitUntil(() -> texts(sort).contains("浙江省博物馆")
                && !texts(sort).contains("陕西历史博物馆")));
        assertTrue(texts(sort).contains("杭州市"));
    }

    @Test
    public void landmarksListLikeOneAndOpenTheDetail() throws Exception {
        Activity list = Robolectric.buildActivity(LandMarkActivity.class).setup().get();
        waitForTexts(list, "雷峰塔");
        // The Place object is taken before the tap and its likes set is polled later, so the wait
        // sees the server's change on the same object.
        State.Place tower = server.state().place("3", "dm03");
        TestApp.tap(likeButtonOf(list, "大雁塔"));
        assertTrue(waitUntil(() -> tower.likes.contains("1001")));
        // Liking a row must not open its detail, so no activity is recorded as started.
        assertEquals(null, shadowOf(list).getNextStartedActivity());
        // The row is scrolled into the bound rows before it is clicked.
        scrollTo(list.findViewById(R.id.rvLandMarkMainList), "雷峰塔");
        click(list, "雷峰塔");
        Activity detail = Robolectric.buildActivity(LandMarkDetailActivity.class, assertStarted(list, LandMarkDetailActivity.class)).setup().get();
        waitForTexts(detail, "雷峰塔", "南山路15号", "雷峰夕照名不虚传");
        shot(detail, "landmark-detail");
        likeCollectComment(detail, server.state().place("3", "dm01"), "夕阳下的雷峰塔最美");
        // The list screen's search icon must pass searchType 6.
        TestApp.tap(list.findViewById(R.id.title_bar_right_img));
        assertEquals(6, assertStarted(list, SearchActivity.class).getIntExtra("searchType", 0));

        // With the session cleared, a row's like tap must start LoginActivity and leave that
        // place's likes empty on the server.
        SessionStore.getInstance().clearSession();
        TestApp.tap(likeButtonOf(list, "宽窄巷子"));
        assertStarted(list, LoginActivity.class);
        assertTrue(server.state().place("3", "dm02").likes.isEmpty());
    }

    @Test
    public void foodAndSceneryListsOpenTheirDetails() throws Exception {
        // Each row holds the type extra, an item of that kind, an item of the other kind, the
        // place key and id, and the expected searchType; for type 1 the list must show both food
        // items and not the scenery item, then the search tap must pass 8.
        for (String[] kind : new String[][]{{"1", "西湖醋鱼", "成都火锅", "6", "ms01", "8"}, {"2", "西湖", "拙政园", "5", "mj01", "7"}}) {
            Activity list = Robolectric.buildActivity(FoodSceneryListActivity.class,
                    new Intent().putExtra("type", kind[0])).setup().get();
            List<String> shown = waitForTexts(list, kind[1], kind[2]);
            assertFalse("one kind only: " + shown, shown.contains(kind[0].equals("1") ? "拙政园" : "成都火锅"));
            shot(list, "food-scenery-list-" + kind[0]);
            click(list, kind[1]);
            Intent next = assertStarted(list, FoodSceneryDetailsActivity.class);
            Activity detail = Robolectric.buildActivity(FoodSceneryDetailsActivity.class, next).setup().get();
            // The detail's section heading differs by kind, so the awaited heading is chosen by
            // the type extra.
            waitForTexts(detail, kind[1], kind[0].equals("1") ? "推荐店铺" : "游玩路线");
            shot(detail, "food-scenery-detail-" + kind[0]);
            // The comment includes the item name, so each pass posts a distinct text.
            likeCollectComment(detail, server.state().place(kind[3], kind[4]), "收藏了，下次去" + kind[1]);
            TestApp.tap(list.findViewById(R.id.ivRightSearch));
            assertEquals(Integer.parseInt(kind[5]), assertStarted(list, SearchActivity.class).getIntExtra("searchType", 0));
        }
    }

    @Test
    public void schoolShowsCategoryCoursesAndOpensACourseAndSearch() throws Exception {
        Activity school = Robolectric.buildActivity(SchoolMainActivity.class).setup().get();
        List<String> shown = waitForTexts(school, "手工技艺", "戏曲曲艺", "龙井茶炒制入门", "景德镇拉坯基础", "木偶提线手法");
        assertTrue("school shows " + shown, shown.contains("木偶提线手法"));
        click(school, "景德镇拉坯基础");
        assertStarted(school, SchoolDetailActivity.class);
        TestApp.tap(school.findViewById(R.id.ivRightSearch));
        // The school screen's search icon must pass searchType 4.
        assertEquals(4, assertStarted(school, SearchActivity.class).getIntExtra("searchType", 0));
    }

    @Test
    public void courseShowsAuthorRelatedVideosCommentsAndFollows() throws Exception {
        Activity school = Robolectric.buildActivity(SchoolMainActivity.class).setup().get();
        waitForTexts(school, "龙井茶炒制入门");
        click(school, "龙井茶炒制入门");
        Activity course = Robolectric.buildActivity(SchoolDetailActivity.class, assertStarted(school, SchoolDetailActivity.class)).setup().get();
        List<String> shown = waitForTexts(course, "苏小舟", "龙井茶炒制入门", "景德镇拉坯基础", "木偶提线手法");
        // Related videos must list the other courses and leave out one not in that set.
        assertFalse("related videos are the others: " + shown, shown.contains("越剧唱腔赏析"));
        shot(course, "course-detail");
        // The seed has 1001 following the author, so the button reads either one-way or mutual
        // follow.
        assertTrue(shown.toString(), shown.contains("已关注") || shown.contains("互相关注"));
        TestApp.tap(course.findViewById(R.id.llUser));
        // Tapping the author area opens ProfileActivity for the author's id, 1002.
        assertEquals("1002", assertStarted(course, ProfileActivity.class).getStringExtra("id"));
        State.User me = server.state().user("1001");
        // The tap on the follow layout unfollows on the server, after which the label must read
        // the plain follow text.
        TestApp.tap(course.findViewById(R.id.rlSchoolDetailClickFouce));
        assertTrue("unfollowed", waitUntil(() -> !me.follows.contains("1002")));
        assertTrue(waitUntil(() -> texts(course).contains("关注")));
        likeCollectComment(course, server.state().place("4", "xt01"), "学会了青锅");
        // The comment tab is found by its label text inside the tab layout and tapped.
        TestApp.tap(findByText(course.findViewById(R.id.schoolDetailTL), course.getString(R.string.comment)));
        // Advances the main looper clock by one second so delayed work posted by the tab switch
        // runs before the row is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View row = findByText(course.getWindow().getDecorView(), "学会了青锅");
        // Climbs from the comment text to the ancestor that holds the row's like button.
        while (row.findViewById(R.id.llAllCommentLike) == null) {
            row = (View) row.getParent();
        }
        TestApp.tap(inView(row.findViewById(R.id.llAllCommentLike)));
        // The comment was just stored by likeCollectComment, so this lookup finds it; its likes
        // set is then polled for 1001.
        State.Comment mine = server.state().placeCommentsOf("xt01").stream().filter(c -> c.content.equals("学会了青锅")).findFirst().get();
        assertTrue("comment liked", waitUntil(() -> mine.likes.contains("1001")));
    }

    @Test
    public void favouritesListWhatTheUserLikedOrCollected() throws Exception {
        // Each fragment gets a bean for user 1001 with values differing per screen; expected pairs
        // below hold one item that must show and one that must not.
        Fragment[] modes = {FeiYiFragment.Companion.newInstance(0, new PersonalNotlistIntentBean("1001", 0, 1, 1, 0, null)),
                new PersonalCutruleExpoFragment(new PersonalNotlistIntentBean("1001", 0, 2, 1, 0, null)),
                new SchoolMainFragment(new PersonalNotlistIntentBean("1001", 0, 4, 0, 0, null))};
        String[][] expected = {{"西湖龙井茶制作技艺", "绍兴黄酒酿制技艺"}, {"陕西历史博物馆", "浙江省博物馆"}, {"景德镇拉坯基础", "龙井茶炒制入门"}};
        for (int i = 0; i < modes.length; i++) {
            // A plain FragmentActivity hosts each fragment; commitNow adds it synchronously so the
            // view exists before the wait.
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, modes[i]).commitNow();
            List<String> shown = waitForTexts(host, expected[i][0]);
            assertTrue("favourites show " + shown, shown.contains(expected[i][0]) && !shown.contains(expected[i][1]));
        }
        // the system re-creates the culture list (a turn of the screen): it shows the same favourites
        ActivityController<FragmentActivity> turned = Robolectric.buildActivity(FragmentActivity.class).setup();
        turned.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                new PersonalCutruleExpoFragment(new PersonalNotlistIntentBean("1001", 0, 2, 1, 0, null))).commitNow();
        // recreate() destroys and rebuilds the activity on the same controller; the texts are read
        // from the new activity it returns.
        List<String> shown = waitForTexts(turned.recreate().get(), expected[1][0]);
        assertTrue("favourites show " + shown, shown.contains(expected[1][0]) && !shown.contains(expected[1][1]));
    }

    /**
     * Likes, collects and comments through a detail screen's bottom bar, and checks the server holds
     * each; a like or collect the user already gave (the seed's fy01 is collected) is taken back.
     */
    private void likeCollectComment(Activity detail, State.Place place, String comment) throws Exception {
        // Both flags are read before any tap, so each wait below passes whether the tap adds or
        // removes the user; if liked was false, the wait ends once likes contains 1001.
        boolean liked = place.likes.contains("1001"), collected = place.collects.contains("1001");
        TestApp.tap(detail.findViewById(R.id.llCommentBottomLike));
        assertTrue("liked", waitUntil(() -> place.likes.contains("1001") != liked));
        TestApp.tap(detail.findViewById(R.id.llCommentBottomCollect));
        assertTrue("collected", waitUntil(() -> place.collects.contains("1001") != collected));
        ((SoftKeyBoardListener.KeyBoardStateListener) detail).keyBoardShow(800); // the user taps the field
        ((EditText) detail.findViewById(R.id.etComment)).setText(comment);
        // keyBoardShow is called on the activity itself, as the keyboard listener it implements,
        // before the text is set and sent.
        TestApp.tap(detail.findViewById(R.id.tvSend));
        // The posted comment must appear on the screen, and the server must hold it under this
        // place id with uid 1001.
        List<String> shown = waitForTexts(detail, comment);
        assertTrue("comment shown: " + shown, shown.contains(comment));
        assertTrue(server.state().placeCommentsOf(place.id).stream().anyMatch(c -> c.content.equals(comment) && c.uid.equals("1001")));
    }

    /** Clicks the nearest clickable view around the one showing this text. */
    static void click(Activity activity, String text) throws InterruptedException {
        // Searches the whole window, dialogs and popups excluded.
        click(activity.getWindow().getDecorView(), text);
    }

    /** Waits until the view shows this text (10 s at most), then clicks it. */
    static void click(View root, String text) throws InterruptedException {
        // The wait's result is ignored; the lookup is repeated and the assertion reports every
        // shown text if it still fails.
        waitUntil(() -> findInSight(root, text) != null);
        View view = findInSight(root, text);
        List<String> shown = new ArrayList<>();
        TestApp.collect(root, shown);
        assertTrue("shows " + text + ": " + shown, view != null);
        // Climbs parents until one has a click listener, since a row's text view often has none of
        // its own.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // The target is scrolled to the middle of its lists first; idle then runs the main-thread
        // work the click queued.
        TestApp.tap(inView(view));
        idle();
    }

    /** The view showing this text, on a pager's page in sight (a pager keeps the pages beside it too). */
    static View findInSight(View root, String text) {
        // Invisible or gone subtrees are skipped, so hidden copies of a text never match.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares against the CharSequence, so styled text matches by its
        // characters.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) root).getChildAt(i);
            // Inside a ViewPager only the child whose left edge equals the pager's scrollX, the
            // page in sight, is searched; with a pager 1080 wide on page 1, scrollX is 1080 and
            // the child at left 0 is skipped.
            View found = root instanceof androidx.viewpager.widget.ViewPager && child.getLeft() != root.getScrollX() ? null
                    : findInSight(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits until the list, scrolled row by row from its top, shows this text (10 s at most). */
    static boolean scrollTo(RecyclerView rows, String text) throws InterruptedException {
        return waitUntil(() -> {
            // Each pass asks TestApp.row for every position in order and returns true at the first
            // one where the text is found in the list; waitUntil repeats whole passes until that
            // happens or time runs out.
            for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
                if (TestApp.row(rows, i) != null && findByText(rows, text) != null) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Scrolls each list or page around the view, as a user would, until the view's centre is in the
     * middle of what it shows; returns the view.
     */
    static View inView(View view) {
        // Walks every ancestor until one whose parent is not a View, that is, up to the window's
        // root view.
        for (View page = (View) view.getParent(); page.getParent() instanceof View; page = (View) page.getParent()) {
            if (page.canScrollVertically(1) || page.canScrollVertically(-1)) {
                int[] at = new int[2], top = new int[2];
                view.getLocationInWindow(at);
                page.getLocationInWindow(top);
                // Scrolls by the view's centre minus the page's centre; with the view at y 1500,
                // height 200, the page at y 100, height 1000, it scrolls 1500+100-100-500 = 1000
                // down, moving the centre from 1600 to 600, the page's middle.
                page.scrollBy(0, at[1] + view.getHeight() / 2 - top[1] - page.getHeight() / 2);
                idle();
            }
        }
        return view;
    }

    /**
     * Scrolls the landmark list to the named row, climbs from its text to the ancestor holding the
     * like layout and returns that layout scrolled into view.
     */
    private static View likeButtonOf(Activity list, String name) throws InterruptedException {
        scrollTo(list.findViewById(R.id.rvLandMarkMainList), name);
        View view = findByText(list.findViewById(R.id.rvLandMarkMainList), name);
        while (view.findViewById(R.id.rLandmarkItemLikeClickLayout) == null) {
            view = (View) view.getParent();
        }
        return inView(view.findViewById(R.id.rLandmarkItemLikeClickLayout));
    }

    /**
     * Pops the next started intent, asserts it names this class and returns it so callers can read
     * its extras or build the screen from it.
     */
    static Intent assertStarted(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("started " + (next == null ? null : next.getComponent()), next != null
                && screen.getName().equals(next.getComponent().getClassName()));
        return next;
    }
}
