/*
 * Tests the search screen and its result screen against the same server and user 1001, reusing
 * click, assertStarted and the list scroll of CultureJobsTest. The search helper types a keyword,
 * fires the keyboard's search action and returns the intent that action started, which a test
 * either checks or uses to build a SearchResultActivity. Results are read from the list on the
 * ViewPager2's current page, and user rows are found by climbing from a name to the row that holds
 * the follow button.
 */
package com.cn.valtaro;

import static com.cn.valtaro.CultureJobsTest.assertStarted;
import static com.cn.valtaro.CultureJobsTest.click;
import static com.cn.valtaro.TestApp.findByText;
import static com.cn.valtaro.TestApp.login;
import static com.cn.valtaro.TestApp.shot;
import static com.cn.valtaro.TestApp.texts;
import static com.cn.valtaro.TestApp.waitForTexts;
import static com.cn.valtaro.TestApp.waitForToast;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailPhotoActivity;
import com.cn.valtaro.function.login.view.activity.LoginActivity;
import com.cn.valtaro.mvvm.ui.profile.activity.ProfileActivity;
import com.cn.valtaro.mvvm.ui.search.activity.SearchActivity;
import com.cn.valtaro.mvvm.ui.search.activity.SearchResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.State;
import stubserver.StubServer;

/**
 * Keyword search (notes, users, hometown notes) with its results acted
 * on, the search history and the hot searches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CultureSearchJobsTest {
    /**
     * Read through state() to see the follows and history changes the app's requests made.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        login("1001");
    }

    @Test
    public void keywordSearchShowsNotesAndUsersAndActsOnThem() throws Exception {
        // TestApp.open taps the home screen's search icon and returns the SearchActivity it
        // opened.
        Activity search = TestApp.open(TestApp.home().findViewById(R.id.ivSearch), SearchActivity.class);
        EditText field = search.findViewById(R.id.editText);
        // The clear icon is hidden on an empty field; after typing, tapping it must empty the
        // field.
        assertEquals(View.GONE, search.findViewById(R.id.ivClear).getVisibility());
        field.setText("外");
        TestApp.tap(search.findViewById(R.id.ivClear));
        assertEquals("", field.getText().toString());
        Intent next = search(search, "外婆");
        assertEquals("外婆", next.getStringExtra("keyword"));
        Activity results = Robolectric.buildActivity(SearchResultActivity.class, next).setup().get();
        List<String> shown = waitForTexts(results, "外婆家的桂花糖");
        // The second note can lie below the first screenful, so the current page's list is
        // scrolled; the texts shown afterwards are added to the earlier ones so the next assertion
        // covers both.
        assertTrue(scrollTo(results, "绍兴的梅干菜扣肉"));
        shown.addAll(texts(results));
        assertFalse("only matches: " + shown, shown.contains("西街的骑楼"));
        shot(results, "search-results");
        click(results, "绍兴的梅干菜扣肉");
        assertStarted(results, CommunityNoteDetailPhotoActivity.class);

        // Searches again from the results screen; the returned intent is not used, and the new
        // user matches are expected on this same screen.
        search(results, "小");
        assertTrue(scrollTo(results, "苏小舟"));
        shown = waitForTexts(results, "苏小舟", "小满");
        assertFalse("only matches: " + shown, shown.contains("林晚"));
        State.User me = server.state().user("1001");
        // the row's one follow button, worded by the state: 互相关注 unfollows, then it follows again
        assertEquals(results.getString(R.string.bothway_focus), ((TextView) userRow(results, "苏小舟").findViewById(R.id.tvMineFocusState)).getText().toString());
        // The row is looked up again before each tap, as the list may rebind it when the follow
        // state changes.
        TestApp.tap(userRow(results, "苏小舟").findViewById(R.id.flAttention));
        assertTrue("unfollowed", waitUntil(() -> !me.follows.contains("1002")));
        TestApp.tap(userRow(results, "苏小舟").findViewById(R.id.flAttention));
        assertTrue("followed", waitUntil(() -> me.follows.contains("1002")));
        TestApp.tap(userRow(results, "苏小舟").findViewById(R.id.llItemMineAttentionClickLayout));
        // Opening the profile goes through LoginActivity, which carries the target class name and
        // the user id as extras.
        Intent profile = assertStarted(results, LoginActivity.class);
        assertEquals(ProfileActivity.class.getName(), profile.getStringExtra("INTENT_CLASS_NAME"));
        assertEquals("1002", profile.getStringExtra("id"));

        TestApp.tap(results.findViewById(R.id.ivClear));
        ((EditText) results.findViewById(R.id.editText)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Firing search with the field cleared must show the empty-input toast.
        assertTrue(waitForToast("请输入内容"));
    }

    @Test
    public void historyAndHotSearches() throws Exception {
        Activity search = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("searchType", 0)).setup().get();
        List<String> shown = waitForTexts(search, "#家乡的味道#", "#城市夜景#");
        // Before any search the history heading must be absent.
        assertNull("no history yet", findByText(search.getWindow().getDecorView(), "历史记录"));
        click(search, "#城市夜景#");
        assertEquals("#城市夜景#", assertStarted(search, SearchResultActivity.class).getStringExtra("keyword"));
        for (int i = 1; i <= 12; i++) {
            search(search, "关键词" + i);
            // The short sleep keeps the searches apart in time before their order is checked.
            Thread.sleep(2);
        }
        // A fresh SearchActivity reads the saved history; it is opened with searchType 3, which
        // the history click must pass on.
        search = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("searchType", 3)).setup().get();
        shown = texts(search);
        // Twelve searches with ten kept leave keywords 3 through 12, so 3 must show and 2 must
        // not.
        assertTrue("last ten: " + shown, shown.contains("关键词12") && shown.contains("关键词3") && !shown.contains("关键词2"));
        assertTrue("newest first: " + shown, shown.indexOf("关键词12") < shown.indexOf("关键词11"));
        click(search, "关键词5");
        Intent again = assertStarted(search, SearchResultActivity.class);
        assertEquals("关键词5", again.getStringExtra("keyword"));
        assertEquals(3, again.getIntExtra("searchType", 0));
        // Tapping the delete icon must remove the history entries from the screen.
        TestApp.tap(search.findViewById(R.id.ivDelete));
        assertFalse(texts(search).contains("关键词5"));

        search(search, "");
        assertTrue(waitForToast("请输入内容"));
    }

    /** The user row showing this name, as the list shows it now. */
    private static View userRow(Activity results, String name) {
        // Climbs from the name to the ancestor that holds the follow button, which is the whole
        // user row.
        View row = findByText(results.getWindow().getDecorView(), name);
        while (row.findViewById(R.id.flAttention) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Scrolls the results page on screen until it shows this text. */
    private static boolean scrollTo(Activity results, String text) throws InterruptedException {
        ViewPager2 pager = results.findViewById(R.id.viewPager);
        // The first child of a ViewPager2 is its inner RecyclerView; the view holder at the
        // current item gives the page on screen.
        View page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        return CultureJobsTest.scrollTo(page.findViewById(R.id.recyclerView), text);
    }

    /** Types a keyword and presses the keyboard's search key; returns what that starts. */
    private static Intent search(Activity screen, String keyword) {
        EditText field = screen.findViewById(R.id.editText);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Running the main looper lets the search action finish, so its started activity is
        // recorded before it is popped.
        TestApp.idle();
        return shadowOf(screen).getNextStartedActivity();
    }
}
