/*
 * Drives the profile screens end to end in Robolectric against a StubServer, asserting both
 * on-screen texts and the server state afterwards. Each test starts the server, initialises the
 * SDKs as after privacy consent and logs in as user 1001. It then opens screens through
 * HomeActivity's bottom tabs or with intents. Navigation mimics a user: click finds a text, and
 * when it is not yet shown, seen scrolls the screen's lists until it appears. reveal drags the
 * window until a view's centre is visible, settle advances time and draws between touches, and
 * next names the activity a tap started. Tests that switch users call login again, and offline
 * blocks run with the server unreachable.
 */
package com.cn.valtaro;

import static com.cn.valtaro.TestApp.findByText;
import static com.cn.valtaro.TestApp.idle;
import static com.cn.valtaro.TestApp.login;
import static com.cn.valtaro.TestApp.startNext;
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
import android.view.View;
import android.widget.TextView;

import com.cn.valtaro.function.home.view.activity.HomeActivity;
import com.cn.valtaro.mvvm.ui.profile.activity.ProfileActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import stubserver.State;
import stubserver.StubServer;

/**
 * Profile jobs: own and other profiles, following, the profile's tabs, messages and
 * invites, each against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileJobsTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = TestApp.startServer();
        // the screens open after the privacy consent, which starts the SDKs
        com.cn.valtaro.function.base.InitSdkManager.INSTANCE.initSdk(RuntimeEnvironment.getApplication(), null);
        login("1001");
    }

    /**
     * Builds a new HomeActivity on each call; tests tap its bottom tabs to reach the profile or
     * the messages.
     */
    private Activity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, String text) throws InterruptedException {
        // When the text is not on screen yet, seen scrolls the lists row by row until it shows,
        // and the view is then looked up again.
        if (findByText(a.getWindow().getDecorView(), text) == null) {
            seen(a, text);
        }
        View v = findByText(a.getWindow().getDecorView(), text);
        // Fails with every text on screen when the text never appeared.
        assertTrue("shown: " + text + " in " + texts(a), v != null);
        // Brings the view's centre into the window before the tap, so the touch lands on it rather
        // than on a header above it.
        reveal(v);
        TestApp.tap(v);
    }

    /** The screen's lists, not the pagers' own. */
    private static List<androidx.recyclerview.widget.RecyclerView> lists(View v, List<androidx.recyclerview.widget.RecyclerView> out) {
        // Hidden or gone subtrees are skipped entirely, so lists on pages not shown are not
        // collected.
        if (v.getVisibility() == View.VISIBLE) {
            // A RecyclerView whose parent is a ViewPager2 is the pager's own page container; it is
            // left out so that only content lists are scrolled.
            if (v instanceof androidx.recyclerview.widget.RecyclerView && !(v.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
                out.add((androidx.recyclerview.widget.RecyclerView) v);
            }
            // The loop condition also tests for a ViewGroup, so leaf views end the recursion.
            for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                lists(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * What the screen shows while its lists are scrolled row by row from the top, as a user would
     * on a phone, in the order seen, until it shows every text wanted (10 s at most); the lists
     * stay where the last text wanted showed.
     */
    private static List<String> seen(Activity a, String... wanted) throws InterruptedException {
        // Texts are kept in first-seen order without duplicates, so callers can compare indexOf
        // positions to check the order in which rows appear.
        List<String> seen = new ArrayList<>();
        View root = a.getWindow().getDecorView();
        waitUntil(() -> {
            // missing is rebuilt on every poll, and a wanted text counts once any seen text
            // contains it, even a text that has since scrolled off.
            List<String> missing = new ArrayList<>(List.of(wanted));
            texts(a).stream().filter(t -> !seen.contains(t)).forEach(seen::add);
            missing.removeIf(w -> seen.stream().anyMatch(t -> t.contains(w)));
            for (androidx.recyclerview.widget.RecyclerView rows : lists(root, new ArrayList<>())) {
                // Stops walking rows as soon as nothing is missing, which leaves each list at the
                // row where the last wanted text appeared; a list without an adapter is passed
                // over.
                for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount() && !missing.isEmpty(); i++) {
                    TestApp.row(rows, i);
                    texts(a).stream().filter(t -> !seen.contains(t)).forEach(seen::add);
                    missing.removeIf(w -> seen.stream().anyMatch(t -> t.contains(w)));
                }
            }
            return missing.isEmpty();
        });
        // Returns what was seen even when the wait timed out; callers make their own assertions on
        // the list.
        return seen;
    }

    /**
     * Scrolls the screen as a user drags it (slowly, no fling), from the window's middle, until
     * the view's centre shows in the window.
     */
    static void reveal(View target) throws InterruptedException {
        View window = target.getRootView();
        int last = Integer.MIN_VALUE;
        // At most 16 attempts; a target that never comes into view makes the method return without
        // error after the last drag.
        for (int i = 0; i < 16; i++) {
            settle(window);
            int[] at = new int[2];
            target.getLocationInWindow(at);
            // The target counts as shown when its centre lies inside its visible rectangle and
            // above the window's bottom edge.
            int cy = at[1] + target.getHeight() / 2;
            android.graphics.Rect shown = new android.graphics.Rect();
            if (target.getGlobalVisibleRect(shown) && shown.contains(at[0] + target.getWidth() / 2, cy) && cy < window.getHeight()) {
                return;
            }
            // a row below a collapsing header: the header swiped away first, as a user's swipe up does
            com.google.android.material.appbar.AppBarLayout bar = window.findViewById(R.id.appbar);
            // This happens only on the first attempt. When the target is outside the app bar and
            // the bar is not fully collapsed (its top still above minus its scroll range), the bar
            // is collapsed without animation and the loop tries again.
            if (i == 0 && bar != null && !isDescendant(target, bar) && bar.getTop() > -bar.getTotalScrollRange()) {
                bar.setExpanded(false, false);
                continue;
            }
            // from the window's middle; where that part no longer moves, from higher up
            float dy = Math.max(-window.getHeight() / 3, Math.min(window.getHeight() / 3, cy - window.getHeight() / 2));
            float x = window.getWidth() / 2f, y = window.getHeight() / (cy == last ? 4f : 2f) + dy / 2;
            last = cy;
            long t = android.os.SystemClock.uptimeMillis();
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            // Ten moves 50 ms apart and a release at 1.5 s keep the drag slow, so the list moves
            // by the dragged distance without a fling.
            for (int step = 1; step <= 10; step++) {
                window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + step * 50,
                        android.view.MotionEvent.ACTION_MOVE, x, y - dy * step / 10, 0));
            }
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1500, android.view.MotionEvent.ACTION_UP, x, y - dy, 0));
        }
    }

    private static boolean isDescendant(View v, View ancestor) {
        // Walks the parent chain up to the root; a view is not counted as its own descendant.
        for (android.view.ViewParent p = v.getParent(); p != null; p = p.getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    /**
     * Half a second of frames, as a phone's screen settles before the next touch: the looper's
     * clock moves on and the window draws once (smooth scrolls step on drawing, which the test
     * host does not do by itself; a scroll still running takes the next touch).
     */
    static void settle(View window) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        idle();
    }

    /**
     * Takes and consumes the next started intent, so each call reads a new one; with nothing
     * started, the null intent throws and fails the test.
     */
    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        String name = i.getComponent().getClassName();
        // An INTENT_CLASS_NAME extra, when present, names the screen instead of the intent's
        // component.
        String target = i.getStringExtra("INTENT_CLASS_NAME");
        // The greedy pattern drops everything up to and including the last dot, so
        // a.b.CityDetailsActivity yields CityDetailsActivity.
        return (target != null ? target : name).replaceAll(".*\\.", "");
    }

    /** Home → 我的 shows the user from the server; the shortcuts open their screens; another profile. */
    @Test
    public void profiles() throws Exception {
        Activity home = home();
        TestApp.tap(home.findViewById(R.id.mLlFourth));
        List<String> shown = waitForTexts(home, "林晚", "把家乡的味道写下来", "已点亮");
        TestApp.shot(home, "profile");
        // The follow and fan counts share one label with their numbers, so they are matched by
        // prefix or substring rather than by equality.
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.startsWith("3") && s.endsWith("关注")));
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.contains("3") && s.contains("粉丝")));
        String[][] shortcuts = {{"tvEdit", "EditPersonalInfoActivity"}, {"tvInvite", "InviteFriendsActivity"},
                {"tvBrowseHistory", "BrowseHistoryActivity"}, {"tvDailyTask", "DailyTaskActivity"},
                {"tvGoLightUP", "LightUpCityActivity"}, {"ivSettings", "SettingMainActivity"}};
        for (String[] s : shortcuts) {
            // Shortcut ids are looked up by resource name at run time; the table pairs each id
            // name with the simple name of the screen it must open.
            View shortcut = home.findViewById(home.getResources().getIdentifier(s[0], "id", home.getPackageName()));
            reveal(shortcut);
            TestApp.tap(shortcut);
            idle();
            // Because next consumes each started intent, every shortcut is checked against the
            // screen its own tap started.
            assertEquals(s[0], s[1], next(home));
        }

        Activity other = Robolectric.buildActivity(ProfileActivity.class,
                new Intent().putExtra("id", "1002").putExtra("type", 2)).setup().get();
        shown = waitForTexts(other, "苏小舟", "乌篷船摇过的水乡", "已关注");
        TestApp.shot(other, "profile-other");
        assertTrue(shown.toString(), shown.contains("已关注"));
        assertEquals("2", text(other, R.id.tvFollowNum));
        // The fans count on screen must equal the size of the server's fan list for user 1002.
        assertEquals(String.valueOf(server.state().fansOf("1002").size()), text(other, R.id.tvFansNum));
        TestApp.tap(other.findViewById(R.id.title_bar_left_img));
        assertTrue(other.isFinishing());
    }

    /** The follow button toggles on the server; the follow and fans lists, their toggles and rows. */
    @Test
    public void followAndLists() throws Exception {
        State.User me = server.state().user("1001");
        Activity other = Robolectric.buildActivity(ProfileActivity.class, new Intent().putExtra("id", "1004")).setup().get();
        waitForTexts(other, "周北辰", "+ 关注");
        // 获赞与收藏 counts the likes and collects the user's notes received
        assertEquals(String.valueOf(server.state().notesOf("1004").stream().mapToInt(n -> n.likes.size() + n.collects.size()).sum()),
                text(other, R.id.tvLikeNum));
        reveal(other.findViewById(R.id.tvFollowBtn));
        TestApp.tap(other.findViewById(R.id.tvFollowBtn));
        // Following is sent to the server: the logged-in user's follows gain 1004, and the second
        // tap removes it again.
        assertTrue(texts(other).toString(), waitForTexts(other, "已关注").contains("已关注"));
        assertTrue(me.follows.contains("1004"));
        TestApp.tap(other.findViewById(R.id.tvFollowBtn));
        assertTrue(waitForTexts(other, "+ 关注").contains("+ 关注"));
        assertFalse(me.follows.contains("1004"));

        Activity home = home();
        TestApp.tap(home.findViewById(R.id.mLlFourth));
        waitForTexts(home, "林晚");
        reveal(home.findViewById(R.id.tvMyFollowNum));
        TestApp.tap(home.findViewById(R.id.tvMyFollowNum));
        Activity follows = startNext(home);
        waitForTexts(follows, "苏小舟", "陈阿满", "老街拾光", "互相关注");
        TestApp.shot(follows, "follows");
        androidx.recyclerview.widget.RecyclerView rows = follows.findViewById(R.id.rvMineAttentionAndFans);
        View first = rows.getChildAt(0);
        // The follows list's first row is user 1002's, and its follow button asks for confirmation
        // in a dialog before unfollowing.
        TestApp.tap(first.findViewById(R.id.flAttention));
        idle();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(TestApp.findByText(confirm.getWindow().getDecorView(), "确定不再关注TA吗？") != null);
        TestApp.shot(confirm, "unfollow-confirm");
        TestApp.tap(confirm.findViewById(R.id.tvDialgoTipsWhiteConfirm));
        assertTrue(waitUntil(() -> !me.follows.contains("1002")));
        // This wait is not asserted; the assertEquals after it reports the actual label if it
        // never changed.
        waitUntil(() -> "关注".contentEquals(((TextView) rows.getChildAt(0).findViewById(R.id.tvMineFocusState)).getText()));
        assertEquals("关注", ((TextView) rows.getChildAt(0).findViewById(R.id.tvMineFocusState)).getText().toString());
        // Tapping the row body opens that user's profile, which now offers the follow button
        // again.
        TestApp.tap(rows.getChildAt(0).findViewById(R.id.llItemMineAttentionClickLayout));
        idle();
        Activity profile = startNext(follows);
        assertTrue(waitForTexts(profile, "苏小舟", "+ 关注").contains("+ 关注"));

        reveal(home.findViewById(R.id.tvMyFansNum));

        TestApp.tap(home.findViewById(R.id.tvMyFansNum));
        Activity fans = startNext(home);
        waitForTexts(fans, "苏小舟", "何以安", "老街拾光", "回关");
        TestApp.shot(fans, "fans");
        assertEquals("粉丝", text(fans, R.id.tvTitle));
        androidx.recyclerview.widget.RecyclerView fanRows = fans.findViewById(R.id.rvMineAttentionAndFans);
        // Only rows currently laid out are scanned; the row with the matching name has its
        // follow-back button tapped, which adds user 1005 to the follows.
        for (int i = 0; i < fanRows.getChildCount(); i++) {
            View row = fanRows.getChildAt(i);
            if ("何以安".contentEquals(((TextView) row.findViewById(R.id.tvMineAttentionUserName)).getText())) {
                TestApp.tap(row.findViewById(R.id.flAttention));
            }
        }
        assertTrue(waitUntil(() -> me.follows.contains("1005")));
        assertTrue(waitForTexts(fans, "已关注").contains("已关注"));
        // with the server out of reach, a pull to refresh ends and says the network is lost
        SmartRefreshLayout refresh = fans.findViewById(R.id.srlFansListRefresh);
        TestApp.offline(() -> {
            // autoRefresh starts a pull as if dragged; the test waits for the layout to return to
            // its idle state before checking for the lost-network text.
            refresh.autoRefresh();
            assertTrue(FeedJobsTest.settle(() -> refresh.getState() == RefreshState.None));
            assertTrue(TestApp.texts(fans).contains("网络跑丢啦……"));
        });
    }

    /** The profile's tabs: my notes (only-me labelled), favourites 笔记 / 话题 / 地点, liked notes; an item opens its page. */
    @Test
    public void notesFavouritesLikes() throws Exception {
        Activity home = home();
        TestApp.tap(home.findViewById(R.id.mLlFourth));
        List<String> shown = waitForTexts(home, "外婆家的桂花糖", "西湖边的立夏", "仅自己可见");
        // Exactly one of the user's notes carries the only-me label, hence a count rather than a
        // contains check.
        assertEquals(shown.toString(), 1, shown.stream().filter("仅自己可见"::equals).count());

        click(home, "收藏");
        shown = waitForTexts(home, "绍兴的梅干菜扣肉", "西街的骑楼");
        TestApp.shot(home, "profile-favourites");
        assertTrue(shown.toString(), shown.contains("西街的骑楼"));
        // Sub-tab labels include their item counts, so they are found by full text, each with two
        // items.
        click(home, "话题 · 2");
        shown = seen(home, "#老街记忆#", "#非遗手艺人#");
        assertTrue(shown.toString(), shown.contains("#非遗手艺人#"));
        click(home, "地点 · 2");
        shown = seen(home, "绍兴市", "泉州市");
        assertTrue(shown.toString(), shown.contains("泉州市"));
        TestApp.shot(home, "profile-places");
        click(home, "泉州市");
        // A place row opens the city details screen.
        assertEquals("CityDetailsActivity", next(home));

        click(home, "赞过");
        shown = seen(home, "大雁塔的夜", "苏绣的一针一线", "平江路的清晨");
        assertTrue(shown.toString(), shown.contains("大雁塔的夜"));
        click(home, "大雁塔的夜");
        // A liked note opens a note detail screen; only the start of the class name is checked.
        assertTrue(next(home).startsWith("CommunityNoteDetail"));
    }

    /** Another user's favourites load. */
    @Test
    public void otherUsersFavourites() throws Exception {
        Activity other = Robolectric.buildActivity(ProfileActivity.class, new Intent().putExtra("id", "1002")).setup().get();
        waitForTexts(other, "苏小舟");
        click(other, "收藏"); // the header swiped up first, as a user does to reach the tabs
        settle(other.getWindow().getDecorView());
        List<String> shown = seen(other, "提线木偶戏的后台", "外婆家的桂花糖");
        TestApp.shot(other, "profile-other-favourites");
        assertTrue(shown.toString(), shown.contains("提线木偶戏的后台") && shown.contains("外婆家的桂花糖"));
    }

    /** 消息: interactions (read clears the unread count), an interaction opens its note, system notices, fans. */
    @Test
    public void messages() throws Exception {
        Activity home = home();
        TestApp.tap(home.findViewById(R.id.mLlThird));
        idle();
        TestApp.shot(home, "messages");
        click(home, "互动消息");
        Activity interactions = startNext(home);
        List<String> shown = waitForTexts(interactions, "互动消息", "桂花糖配糖藕，绝了", "赞了你的笔记", "何以安");
        TestApp.shot(interactions, "interactions");
        assertTrue(shown.toString(), shown.contains("桂花糖配糖藕，绝了"));
        // Opening the interactions marks as read every message of user 1001 except the notice and
        // follow kinds.
        assertTrue(server.state().data.messages.stream()
                .filter(m -> m.uid.equals("1001") && !m.kind.equals("notice") && !m.kind.equals("follow"))
                .allMatch(m -> m.read));
        click(interactions, "桂花糖配糖藕，绝了");
        assertTrue(next(interactions).startsWith("CommunityNoteDetail"));

        click(home, "系统通知");
        Activity notices = startNext(home);
        shown = waitForTexts(notices, "立夏活动开始啦", "晒出你家乡的立夏习俗，赢取贝壳奖励");
        assertTrue(shown.toString(), shown.contains("立夏活动开始啦"));
        assertTrue(server.state().data.messages.stream().filter(m -> m.id.equals("5005")).allMatch(m -> m.read));

        click(home, "粉丝");
        Activity fans = startNext(home);
        assertTrue(waitForTexts(fans, "老街拾光").contains("老街拾光"));
        TestApp.shot(fans, "message-fans");
        // After the fans list opens, all of user 1001's messages are read, follow messages
        // included.
        assertTrue(server.state().data.messages.stream().filter(m -> m.uid.equals("1001")).allMatch(m -> m.read));
    }

    /** The message host's fans rows tell when each fan followed. */
    @Test
    public void messageHostFansRows() throws Exception {
        Activity message = Robolectric.buildActivity(com.cn.valtaro.function.mine.message.MessageActivity.class).setup().get();
        waitForTexts(message, "粉丝");
        TestApp.tap(message.findViewById(R.id.llFans));
        Activity fans = startNext(message);
        // The rows must show each fan's follow time, and no row may show the text null for a
        // missing value.
        List<String> shown = waitForTexts(fans, "2024-09-04", "2025-05-12", "2025-05-10");
        TestApp.shot(fans, "message-host-fans");
        assertTrue(shown.toString(), shown.contains("2024-09-04") && shown.contains("2025-05-12"));
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.contains("null")));
    }

    /** The invite poster: QR code of the invite URL, the page, 邀请 opens the share board with the captured poster. */
    @Test
    public void invitePoster() throws Exception {
        Activity home = home();
        TestApp.tap(home.findViewById(R.id.mLlFourth));
        waitForTexts(home, "林晚");
        reveal(home.findViewById(R.id.tvInvite));
        TestApp.tap(home.findViewById(R.id.tvInvite));
        Activity invite = startNext(home);
        waitUntil(() -> ((android.widget.ImageView) invite.findViewById(R.id.iv_qrcode)).getDrawable() != null);
        assertTrue(((android.widget.ImageView) invite.findViewById(R.id.iv_qrcode)).getDrawable() != null);
        assertEquals("林晚", text(invite, R.id.tv_invite_title));
        // The poster page is the web view's last loaded URL, checked by its file-name ending.
        assertTrue(shadowOf((android.webkit.WebView) invite.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("share.html"));
        TestApp.shot(invite, "invite");
        TestApp.tap(invite.findViewById(R.id.tv_invite_btn));
        idle();
        android.app.Dialog board = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(board.isShowing());
        assertTrue(TestApp.findByText(board.getWindow().getDecorView(), "微信") != null);
        // The share tap saves the captured poster under share in the app's pictures folder;
        // exactly one file must be there.
        java.io.File[] posters = new java.io.File(invite.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "share").listFiles();
        assertEquals(1, posters.length);
        android.graphics.Bitmap poster = android.graphics.BitmapFactory.decodeFile(posters[0].getPath());
        int dark = 0;
        // Samples every second pixel in both directions and counts those with red below 64. A 1000
        // by 1000 poster gives 500 × 500 = 250000 samples, and more than 100 dark ones show the QR
        // code was drawn in.
        for (int x = 0; x < poster.getWidth(); x += 2) {
            for (int y = 0; y < poster.getHeight(); y += 2) {
                dark += android.graphics.Color.red(poster.getPixel(x, y)) < 64 ? 1 : 0;
            }
        }
        assertTrue("the poster shows the QR code", dark > 100);
    }

    /** Invite records: ranking and my records with their totals; no rank → 暂无排名, beyond 999 → 999+. */
    @Test
    public void inviteRecords() throws Exception {
        Activity invite = Robolectric.buildActivity(com.cn.valtaro.function.mine.view.activity.InviteFriendsActivity.class).setup().get();
        TestApp.tap(invite.findViewById(R.id.title_bar_right_text));
        Activity records = startNext(invite);
        List<String> shown = waitForTexts(records, "苏小舟", "林晚");
        TestApp.shot(records, "invite-records");
        // ranking is an effectively final copy of records, so the lambda can read it while records
        // is reassigned later.
        Activity ranking = records;
        assertTrue(waitUntil(() -> "2".equals(text(ranking, R.id.tv_invite_num_value))));
        TestApp.tap(((com.google.android.material.tabs.TabLayout) records.findViewById(R.id.tabLayout)).getTabAt(1).view);
        // Gives the second tab up to 20 × 200 ms = 4 s of looper time for its list to load before
        // the normal wait.
        for (int i = 0; i < 20 && !texts(records).contains("小满"); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
        shown = waitForTexts(records, "何以安", "小满");
        assertTrue(shown.toString(), shown.contains("小满"));

        login("1003");
        records = Robolectric.buildActivity(com.cn.valtaro.function.mine.view.activity.InviteRecordActivity.class).setup().get();
        // User 1003 has made no invites yet, so the records screen shows no ranking.
        assertTrue(waitForTexts(records, "暂无排名").contains("暂无排名"));

        State state = server.state();
        // The additions are made while holding the state's monitor, so code that locks the same
        // object sees all the new invites or none.
        synchronized (state) {
            // A thousand new users each invite user 1007, then 1003 adds one invite; with a
            // thousand other inviters, 1003's standing goes past 999 and is shown capped as 999+.
            for (int i = 0; i < 1000; i++) {
                State.Invite inv = new State.Invite();
                inv.uid = state.newUser(null, "邀请人" + i, null).id;
                inv.inviteeUid = "1007";
                inv.createTime = "2025-05-01 10:00:00";
                state.data.invites.add(inv);
            }
            State.Invite mine = new State.Invite();
            mine.uid = "1003";
            mine.inviteeUid = "1007";
            mine.createTime = "2025-05-02 10:00:00";
            state.data.invites.add(mine);
        }
        records = Robolectric.buildActivity(com.cn.valtaro.function.mine.view.activity.InviteRecordActivity.class).setup().get();
        assertTrue(waitForTexts(records, "999+").contains("999+"));
    }

    private static android.app.Dialog dialog() {
        // Idles first, so a dialog opened by the last tap exists before the latest one is taken.
        idle();
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    private static void type(android.app.Dialog d, String value) throws InterruptedException {
        ((android.widget.EditText) d.findViewById(R.id.edit_info)).setText(value);
        // Confirms whatever was typed, an empty value included, so the screen's own checks decide
        // whether it is kept.
        TestApp.tap(d.findViewById(R.id.tv_confirm));
        idle();
    }

    /** Edit my profile: nickname, signature, gender, birthday, hometown → saved and shown; the length checks and an empty nickname. */
    @Test
    public void editProfile() throws Exception {
        Activity home = home();
        TestApp.tap(home.findViewById(R.id.mLlFourth));
        waitForTexts(home, "林晚");
        reveal(home.findViewById(R.id.tvEdit));
        TestApp.tap(home.findViewById(R.id.tvEdit));
        Activity edit = startNext(home);
        waitForTexts(edit, "林晚", "男");
        TestApp.shot(edit, "edit-profile");
        TestApp.tap(edit.findViewById(R.id.rl_nickname));
        // Nine characters exceed the nickname limit and are refused with a toast; the
        // two-character nickname that follows is accepted.
        type(dialog(), "一二三四五六七八九");
        assertTrue(waitForToast("昵称字数超出上限"));
        TestApp.tap(edit.findViewById(R.id.rl_nickname));
        type(dialog(), "晚风");
        TestApp.tap(edit.findViewById(R.id.rl_sign));
        // Sixteen characters exceed the signature limit; the shorter signature after it is
        // accepted.
        type(dialog(), "一二三四五六七八九十一二三四五六");
        assertTrue(waitForToast("个性签名字数超出上限"));
        TestApp.tap(edit.findViewById(R.id.rl_sign));
        type(dialog(), "西湖边长大的人");
        TestApp.tap(edit.findViewById(R.id.rl_gender));
        TestApp.shot(dialog(), "gender");
        TestApp.tap(dialog().findViewById(R.id.tv_female));
        TestApp.tap(edit.findViewById(R.id.rl_birthday));
        android.app.Dialog date = dialog();
        ((android.widget.NumberPicker) date.findViewById(R.id.numberPickerYear)).setValue(1995);
        ((android.widget.NumberPicker) date.findViewById(R.id.numberPickerMonth)).setValue(3);
        ((android.widget.NumberPicker) date.findViewById(R.id.numberPickerDate)).setValue(7);
        TestApp.shot(date, "birthday");
        TestApp.tap(date.findViewById(R.id.mTvConfirm));
        TestApp.tap(edit.findViewById(R.id.rl_hometown));
        Activity cities = startNext(edit);
        waitForTexts(cities, "绍兴市");
        // Picking a city in the started list brings it back to the edit screen as the hometown,
        // stored on the server by its code.
        click(cities, "绍兴市");
        List<String> shown = waitForTexts(edit, "晚风", "西湖边长大的人", "女", "1995-3-7", "绍兴市");
        assertTrue(shown.toString(), shown.contains("绍兴市"));
        TestApp.tap(edit.findViewById(R.id.tvRightTop));
        // Nothing reaches the server before the top-right save; afterwards the joined fields match
        // every edit, with female stored as sex 1.
        assertTrue(waitForToast("保存成功"));
        State.User me = server.state().user("1001");
        assertEquals("晚风|西湖边长大的人|1|1995-03-07|330600",
                String.join("|", me.nickName, me.autograph, me.sex, me.birthday, me.hometownId));
        shown = waitForTexts(home, "晚风", "西湖边长大的人");
        assertTrue(shown.toString(), shown.contains("西湖边长大的人"));

        // A fresh edit screen of the same class checks the empty nickname: saving is refused and
        // the server keeps the earlier one.
        Activity again = Robolectric.buildActivity(edit.getClass()).setup().get();
        waitForTexts(again, "晚风");
        TestApp.tap(again.findViewById(R.id.rl_nickname));
        type(dialog(), "");
        TestApp.tap(again.findViewById(R.id.tvRightTop));
        assertTrue(waitForToast("昵称不能为空"));
        assertEquals("晚风", me.nickName);
    }

    /** Privacy switches from settings → saved on the server; another user meets the hidden lists. */
    @Test
    public void privacy() throws Exception {
        login("1002");
        Activity settings = Robolectric.buildActivity(com.cn.valtaro.function.setting.view.activity.SettingMainActivity.class).setup().get();
        reveal(settings.findViewById(R.id.rlPrivacySettings));
        TestApp.tap(settings.findViewById(R.id.rlPrivacySettings));
        Activity privacy = startNext(settings);
        android.widget.Switch follow = privacy.findViewById(R.id.swFollow);
        android.widget.Switch collect = privacy.findViewById(R.id.swCollect);
        TestApp.tap(follow);
        assertTrue(waitUntil(follow::isChecked));
        TestApp.tap(collect);
        assertTrue(waitUntil(collect::isChecked));
        State.User owner = server.state().user("1002");
        // The joined flags are 1 for the follow-list and collects switches turned on, and 0 for
        // the untouched fans switch.
        assertEquals("1|0|1", owner.followStatusButton + "|" + owner.fansStatus + "|" + owner.collegeStatus);

        login("1001");
        Activity other = Robolectric.buildActivity(ProfileActivity.class, new Intent().putExtra("id", "1002")).setup().get();
        waitForTexts(other, "苏小舟");
        reveal(other.findViewById(R.id.llFollow));
        TestApp.tap(other.findViewById(R.id.llFollow));
        assertTrue(waitForToast("该用户已设置关注列表不可见"));
        // The hidden follow list only shows a toast; no screen is started.
        assertEquals(null, shadowOf(other).getNextStartedActivity());
        reveal(other.findViewById(R.id.llFans));
        TestApp.tap(other.findViewById(R.id.llFans));
        // peekNextStartedActivity leaves the intent in place, so next can still consume and name
        // it.
        waitUntil(() -> shadowOf(other).peekNextStartedActivity() != null);
        assertEquals("MineAttentionAndFansActivity", next(other));
        click(other, "收藏");
        // The no-access text is read from the app's resources, so the check follows that string.
        String noAccess = other.getString(R.string.str_favorite_no_access);
        assertTrue(waitForTexts(other, noAccess).contains(noAccess));
    }

    /** Browse history from the profile: viewed notes newest first; clearing empties it on the server. */
    @Test
    public void browseHistory() throws Exception {
        // Records a browse of note 3011 through the view model, so the history holds a note viewed
        // in this run, which must be listed first.
        new com.cn.valtaro.mvvm.ui.profile.viewmodel.BrowseHistoryViewModel().addBrowseHistory("3011");
        assertTrue(waitUntil(() -> server.state().data.browses.stream().anyMatch(b -> b.noteId.equals("3011"))));
        Activity home = home();
        TestApp.tap(home.findViewById(R.id.mLlFourth));
        waitForTexts(home, "林晚");
        reveal(home.findViewById(R.id.tvBrowseHistory));
        TestApp.tap(home.findViewById(R.id.tvBrowseHistory));
        Activity history = startNext(home);
        // Texts are collected in scroll order, so the indexOf comparisons check newest first down
        // the list.
        List<String> shown = seen(history, "宽窄巷子的掏耳朵", "今天", "提线木偶戏的后台", "大雁塔的夜");
        TestApp.shot(history, "browse-history");
        assertTrue(shown.toString(), shown.indexOf("宽窄巷子的掏耳朵") < shown.indexOf("提线木偶戏的后台"));
        assertTrue(shown.toString(), shown.indexOf("提线木偶戏的后台") < shown.indexOf("大雁塔的夜"));
        // The title bar's right text enters edit mode, where select all and delete clear the whole
        // history.
        TestApp.tap(history.findViewById(R.id.title_bar_right_text));
        idle();
        TestApp.tap(history.findViewById(R.id.llSelectAll));
        TestApp.shot(history, "browse-history-edit");
        TestApp.tap(history.findViewById(R.id.tvDelete));
        assertTrue(waitUntil(() -> server.state().data.browses.stream().noneMatch(b -> b.uid.equals("1001"))));
        assertTrue(waitUntil(() -> !texts(history).contains("大雁塔的夜")));
        // Exactly one browse remains in the server data, and the check above shows it is not user
        // 1001's.
        assertEquals(1, server.state().data.browses.size());
        // nothing left to edit
        assertTrue(waitUntil(() -> !history.findViewById(R.id.title_bar_right_text).isShown()));
    }
}
