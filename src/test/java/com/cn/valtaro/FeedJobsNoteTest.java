/*
 * Robolectric tests that drive the note detail screen through the app's own views against a stub
 * server, then check both what the screen shows and the server's in-memory state. Each test logs a
 * user in and reaches the detail screen with openNote, which also records the Home activity in a
 * static field. From there the tests tap views, dialogs and share-board buttons, the last through
 * board, which must run while that board is the newest dialog. Requests answer asynchronously, so
 * every check after a tap polls with waitUntil, waitForToast or waitForTexts rather than asserting
 * at once.
 */
package com.cn.valtaro;

import static com.cn.valtaro.TestApp.dialogView;
import static com.cn.valtaro.TestApp.findByText;
import static com.cn.valtaro.TestApp.idle;
import static com.cn.valtaro.TestApp.next;
import static com.cn.valtaro.TestApp.row;
import static com.cn.valtaro.TestApp.waitForTexts;
import static com.cn.valtaro.TestApp.waitForToast;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.valtaro.function.comment.adapter.AllCommentAdapter;
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailPhotoActivity;
import com.cn.valtaro.function.community.view.activity.CommunityPublishTopicActivity;
import com.cn.valtaro.function.home.view.activity.HomeActivity;
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean;
import com.cn.valtaro.mvvm.ui.home.fragment.RecommendFragment;
import com.cn.valtaro.mvvm.ui.report.activity.ReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;
import stubserver.StubServer;

/**
 * The note detail jobs: a note opened from its card on Home's discover feed, its likes,
 * collects, follow, comments, share board, report, delete, edit and only-me.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedJobsNoteTest {
    /**
     * Set fresh before each test; tests seed data and verify writes by reading and changing
     * server.state() directly.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so server always refers to the server started for the current
        // test.
        server = TestApp.startServer();
    }

    /** The Home the last note was opened from. */
    static FragmentActivity home;

    /** Home → 发现 → the card of the note → its detail screen, shown. */
    static Activity openNote(String noteId, String title) throws InterruptedException {
        // Kept in the static field so a test can go back to the Home this note was opened from.
        home = TestApp.home();
        RecyclerView list = TestApp.fragment(home, RecommendFragment.class).requireView().findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Waits for the first page of the discover feed; without it the scan below would read an
        // empty list.
        assertTrue(waitUntil(() -> adapter.getData().size() > 0));
        // Linear scan for the note's id; the note must be on the loaded page, or get(index) runs
        // past the end and throws IndexOutOfBoundsException.
        int index = 0;
        while (!((RecordBean) adapter.getData().get(index)).getId().equals(noteId)) {
            index++;
        }
        // Adapter positions count header views before the data, so the row is the data index plus
        // the header count, e.g. data index 2 with one header is row 3.
        TestApp.tap(row(list, index + adapter.getHeaderLayoutCount()).findViewById(R.id.tvTitle));
        Activity detail = next(CommunityNoteDetailPhotoActivity.class);
        // The title showing means the detail data has arrived, so callers can read counts and tap
        // at once.
        waitForTexts(detail, title);
        return detail;
    }

    /** Clicks a button of the share board (the share stand-in's dialog). */
    static void board(String label) throws InterruptedException {
        // Reads the newest dialog only, so callers open the share board right before calling this.
        View word = findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        assertNotNull("the board shows " + label, word);
        // The label's parent is the button, and the button's grandparent is the sideways-scrolling
        // row; scrolling that row to the button's left edge brings it into view before the tap.
        View button = (View) word.getParent();
        ((View) button.getParent().getParent()).scrollTo(button.getLeft(), 0); // the row scrolls sideways
        TestApp.tap(button);
    }

    /**
     * Throws ClassCastException if the id isn't a TextView, and NullPointerException if the screen
     * has no view with that id.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Likes, collects, follow and a comment on another user's note, each checked on the screen and
     * in the server's data.
     */
    @Test
    public void imageNoteLikeCollectFollowComment() throws Exception {
        TestApp.login("1001");
        // The test keeps this object and reads its likes and collects after each tap, so it relies
        // on the server updating this same object.
        State.Note note = server.state().note("3002");
        // Cleared so the browse check below can only pass through this visit.
        server.state().data.browses.clear();
        Activity detail = openNote("3002", "提线木偶戏的后台");
        waitForTexts(detail, "陈阿满", "已关注", note.content);
        TestApp.shot(detail, "note-detail");
        // viewing it goes into the viewer's browse history
        assertTrue(server.state().data.browses.stream().anyMatch(b -> b.uid.equals("1001") && b.noteId.equals("3002")));
        // Both counts start at 2; each tap moves one by one, like 2 → 3 → 2 and collect 2 → 3.
        assertEquals("2", text(detail, R.id.tvCommentBottomLikeNumber));
        assertEquals("2", text(detail, R.id.tvCommentBottomCollectNumber));

        TestApp.tap(detail.findViewById(R.id.llCommentBottomLike));
        assertTrue(waitUntil(() -> "3".equals(text(detail, R.id.tvCommentBottomLikeNumber))));
        assertTrue(note.likes.contains("1001"));
        // A second tap on like undoes the first, bringing the count back to 2 and dropping the
        // user from likes.
        TestApp.tap(detail.findViewById(R.id.llCommentBottomLike));
        assertTrue(waitUntil(() -> "2".equals(text(detail, R.id.tvCommentBottomLikeNumber))));
        assertFalse(note.likes.contains("1001"));
        TestApp.tap(detail.findViewById(R.id.llCommentBottomCollect));
        assertTrue(waitUntil(() -> "3".equals(text(detail, R.id.tvCommentBottomCollectNumber))));
        assertTrue(note.collects.contains("1001"));

        // unfollowing asks first; following again does not
        State.User me = server.state().user("1001");
        // The button reads 已关注 at first, so this tap unfollows and needs the confirm button in the
        // dialog.
        TestApp.tap(detail.findViewById(R.id.tvCommunityTopFocusState));
        TestApp.tap(dialogView(R.id.tvDialgoTipsWhiteConfirm));
        assertTrue(waitUntil(() -> "关注".equals(text(detail, R.id.tvCommunityTopFocusState))));
        assertFalse(me.follows.contains("1003"));
        // Following again goes straight through, with no dialog to confirm.
        TestApp.tap(detail.findViewById(R.id.tvCommunityTopFocusState));
        assertTrue(waitUntil(() -> "已关注".equals(text(detail, R.id.tvCommunityTopFocusState))));
        assertTrue(me.follows.contains("1003"));

        // the send button only with text
        TextView input = detail.findViewById(R.id.etComment);
        TestApp.tap(input);
        // the keyboard opens (the host's; there is none here), and the send button shows
        ((ui.keyboard.SoftKeyBoardListener.KeyBoardStateListener) detail).keyBoardShow(300);
        // Text of spaces alone keeps send disabled; real text enables it.
        input.setText("  ");
        assertFalse(detail.findViewById(R.id.tvSend).isEnabled());
        input.setText("想去看一场提线木偶");
        assertTrue(detail.findViewById(R.id.tvSend).isEnabled());
        TestApp.tap(detail.findViewById(R.id.tvSend));
        assertTrue(waitForToast("评论成功!"));
        // The header going to 1 shows the new comment was counted on this note.
        assertTrue(waitUntil(() -> "全部评论（1）".equals(text(detail, R.id.detailsCommentNum))));
        assertTrue(server.state().data.comments.stream()
                .anyMatch(c -> c.noteId.equals("3002") && c.uid.equals("1001") && c.content.equals("想去看一场提线木偶")));
    }

    /**
     * The user's own note: no follow button and no report entry on its share board, but edit and
     * delete entries.
     */
    @Test
    public void ownNoteEditAndDelete() throws Exception {
        TestApp.login("1001");
        server.state().note("3006").createTime = "2025-06-01 08:00:00"; // the newest: first on Home's feed
        Activity detail = openNote("3006", "外婆家的桂花糖");
        // A note by the viewer hides the follow button.
        assertTrue(detail.findViewById(R.id.tvCommunityTopFocusState).getVisibility() != View.VISIBLE);

        TestApp.tap(detail.findViewById(R.id.ivCommunityTopShare));
        View boardRoot = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // A user can't report their own note, so the board has no 举报 entry.
        assertNull(findByText(boardRoot, "举报"));
        // Granted through Robolectric's application shadow before 编辑 is tapped, so the edit path
        // that follows runs with the permission held.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        board("编辑");
        // the publish screen, through the login screen's gate, with the note to edit
        Activity edit = TestApp.startNext(detail);
        assertTrue(edit instanceof CommunityPublishTopicActivity);
        TestApp.shot(edit, "note-edit");
        // The publish screen opens filled with the note's title.
        assertEquals("外婆家的桂花糖", text(edit, R.id.etCommPublishTopicTitle));

        // again from Home: scrolled just far enough that the card's title shows, the feed's header still in part
        home = TestApp.home();
        RecyclerView list = TestApp.fragment(home, RecommendFragment.class).requireView().findViewById(R.id.recyclerView);
        // Position 1 is the first card after the one header, which the newer time given to 3006
        // makes this note.
        assertTrue(waitUntil(() -> list.getLayoutManager().findViewByPosition(1) != null));
        View card = list.getLayoutManager().findViewByPosition(1);
        TestApp.tap(FeedJobsTest.inSight(list, card, card.findViewById(R.id.tvTitle)));
        detail = next(CommunityNoteDetailPhotoActivity.class);
        waitForTexts(detail, "外婆家的桂花糖");
        TestApp.tap(detail.findViewById(R.id.ivCommunityTopShare));
        // Deleting removes the note on the server, finishes the detail screen and drops its card
        // from Home's list, as the next checks show.
        board("删除");
        assertTrue(waitForToast("删除成功"));
        assertNull(server.state().note("3006"));
        assertTrue(detail.isFinishing());
        assertTrue(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream()
                .noneMatch(r -> ((RecordBean) r).getId().equals("3006")));
        // back on Home, the feed shows its header and still opens its cards
        assertTrue(TestApp.fragment(home, RecommendFragment.class).requireView().findViewById(R.id.tvFood).isShown());
        // The first card after the header, after the delete shifted the rows, must still open a
        // detail screen.
        TestApp.tap(row(list, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount()).findViewById(R.id.tvTitle));
        assertNotNull(next(CommunityNoteDetailPhotoActivity.class));
    }

    /**
     * Reporting another user's note from its share board, checked through the report the server
     * stores.
     */
    @Test
    public void reportANote() throws Exception {
        TestApp.login("1001");
        Activity detail = openNote("3002", "提线木偶戏的后台");
        TestApp.tap(detail.findViewById(R.id.ivCommunityTopShare));
        board("举报");
        Activity report = next(ReportActivity.class);
        waitForTexts(report, "色情低俗", "广告营销", "其他");
        TestApp.shot(report, "report");
        RecyclerView reasons = report.findViewById(R.id.recyclerViewReport);
        // Row 1 is the second reason; the server is expected to record it as reason 6002.
        TestApp.tap(row(reasons, 1));
        ((TextView) report.findViewById(R.id.edtReport)).setText("搬运别人的图");
        TestApp.tap(report.findViewById(R.id.tvSubmit));
        assertTrue(waitUntil(report::isFinishing));
        assertTrue(waitForToast(report.getString(R.string.str_report_success)));
        // Reads the first report, so this test expects no report in the state before it.
        State.Report r = server.state().reports.get(0);
        assertEquals("6002", r.reason);
        assertEquals("3002", r.reportId);
        assertEquals("搬运别人的图", r.content);
    }

    /** The first view under root (itself included) that has a click listener. */
    static View clickable(View root) {
        // Depth-first, parent before children: the root itself wins if it has a listener;
        // otherwise the first match in child order, or null when none has one.
        if (root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static AllCommentAdapter.MyHolder holder(RecyclerView list, int position) {
        // Called first so the row is laid out; findViewHolderForAdapterPosition returns null for
        // positions with no laid-out view.
        row(list, position);
        return (AllCommentAdapter.MyHolder) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Every comment built here belongs to note 3001; replyId is null for a top-level comment, or
     * the id of the comment it answers.
     */
    static State.Comment comment(String id, String uid, String replyId, String content, String time) {
        State.Comment c = new State.Comment();
        c.id = id;
        c.noteId = "3001";
        c.uid = uid;
        c.replyId = replyId;
        c.content = content;
        c.createTime = time;
        return c;
    }

    @Test
    public void commentsSheet() throws Exception {
        TestApp.login("1001");
        // The server's live list; adding to it seeds the sheet, and the checks below read new and
        // removed comments from it.
        java.util.List<State.Comment> comments = server.state().data.comments;
        comments.add(comment("4101", "1003", "4001", "我也想吃", "2025-05-18 21:00:00"));
        for (int i = 0; i < 21; i++) {
            // Ids run "420" for i = 0 up to "4220" for i = 20, with times one minute apart, e.g. i
            // = 5 gives 10:05:00.
            comments.add(comment("42" + i, "1005", null, "第" + i + "条评论", String.format("2025-05-01 10:%02d:00", i)));
        }
        Activity detail = openNote("3001", "绍兴的梅干菜扣肉");
        TestApp.tap(detail.findViewById(R.id.llCommentBottomComment));
        com.cn.valtaro.function.comment.view.fragment.CommentDialogFragment sheet = TestApp.fragment(
                (FragmentActivity) detail, com.cn.valtaro.function.comment.view.fragment.CommentDialogFragment.class);
        View root = sheet.requireView();
        RecyclerView list = root.findViewById(R.id.rvDialogComment);
        // The sheet's first page holds 20 items; the header counts 24 comments, replies included,
        // of which 22 were added above.
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 20));
        assertEquals("共24条评论", ((TextView) root.findViewById(R.id.tvDialogCommentNum)).getText().toString());
        TestApp.shot(sheet.getDialog(), "comments-sheet");
        // Calls the fragment's load-more handler directly with its refresh layout, and the second
        // page brings the list to 22.
        sheet.onLoadMore(root.findViewById(R.id.allCommentRefresh));
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 22));

        // the first comment (林晚's, 2 replies, the first shown) expands its replies
        AllCommentAdapter.MyHolder first = holder(list, 0);
        assertEquals("看饿了，下次去绍兴一定要吃！", first.getContent().getText().toString());
        assertEquals("展开1条回复", first.getTvStartChildList().getText().toString());
        TestApp.tap(first.getTvStartChildList());
        RecyclerView replies = first.getRecycleView();
        assertTrue(waitUntil(() -> replies.getAdapter().getItemCount() == 2));

        // reply to it
        TestApp.tap(first.getTvReply());
        ((TextView) root.findViewById(R.id.etAllComment)).setText("下次一起去");
        TestApp.tap(root.findViewById(R.id.tvAllSend));
        assertTrue(waitForToast("发送成功"));
        assertTrue(comments.stream().anyMatch(c -> "下次一起去".equals(c.content) && "4001".equals(c.replyId)));

        // like a comment
        TestApp.tap(holder(list, 0).getLikeClick());
        assertTrue(waitUntil(() -> server.state().comment("4001").likes.contains("1001")));
        assertTrue(waitUntil(() -> "2".equals(holder(list, 0).getLikeNum().getText().toString())));

        // a commenter opens their profile (through the login screen's gate)
        TestApp.tap(row(list, 1));
        next(com.cn.valtaro.function.login.view.activity.LoginActivity.class);
        assertEquals("1005", next(com.cn.valtaro.mvvm.ui.profile.activity.ProfileActivity.class).getIntent().getStringExtra("id"));

        // long-press one's own → delete, with its replies
        row(list, 0).performLongClick();
        idle();
        TestApp.tap(dialogView(R.id.tv_delete));
        assertTrue(waitForToast("删除成功"));
        assertNull(server.state().comment("4001"));
        assertNull(server.state().comment("4002"));

        // liking needs a login
        app.api.SessionStore.getInstance().setLoggedIn(false);
        // With the session marked logged out, a like tap sends the user to the login screen
        // instead.
        TestApp.tap(holder(list, 0).getLikeClick());
        assertNotNull(next(com.cn.valtaro.function.login.view.activity.LoginActivity.class));
    }

    /**
     * Each pass flips the note's visibility, then logs in as another user to see whether Home's
     * feed shows it.
     */
    @Test
    public void onlyMe() throws Exception {
        // 3012 starts only-me (powerStatus 1 in the data file): its author makes it public, then only-me again
        State.Note note = server.state().note("3012");
        for (String now : new String[]{"公开", "仅自己可见"}) {
            TestApp.login("1001");
            Activity detail = openNote("3012", "西湖边的立夏");
            TestApp.tap(detail.findViewById(R.id.ivCommunityTopShare));
            board("权限");
            TextView choice = dialogView(R.id.tvOnlySelfSee);
            // The dialog offers the opposite of the current state: 公开 while only-me, then 仅自己可见
            // once public.
            assertEquals(now, choice.getText().toString());
            TestApp.tap(choice);
            assertTrue(waitForToast("设置成功"));
            // powerStatus 0 is public and 1 is only-me.
            assertTrue(waitUntil(() -> note.powerStatus == (now.equals("公开") ? 0 : 1)));

            // other users' feeds show it only while public
            TestApp.login("1002");
            RecyclerView feed = FeedJobsTest.list(TestApp.fragment(TestApp.home(), RecommendFragment.class));
            // Waiting for 3001 first makes sure the feed has loaded, so the missing 3012 below
            // means hidden and not yet unloaded.
            assertTrue(waitUntil(() -> FeedJobsTest.ids(feed).contains("3001")));
            assertEquals(now.equals("公开"), FeedJobsTest.ids(feed).contains("3012"));
        }
    }

    /**
     * Another user's share board: the share targets and 举报 appear, 删除 doesn't.
     */
    @Test
    public void shareBoard() throws Exception {
        TestApp.login("1001");
        Activity detail = openNote("3002", "提线木偶戏的后台");
        TestApp.tap(detail.findViewById(R.id.ivCommunityTopShare));
        View boardRoot = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String label : new String[]{"微信", "朋友圈", "QQ", "微博", "复制链接", "举报"}) {
            assertNotNull(label, findByText(boardRoot, label));
        }
        assertNull(findByText(boardRoot, "删除"));
        TestApp.shot(ShadowDialog.getLatestDialog(), "share-board");
        board("微信");
        // The first share target fails with a toast here; copying the link succeeds.
        assertTrue(waitForToast("分享失败"));
        TestApp.tap(detail.findViewById(R.id.ivCommunityTopShare));
        board("复制链接");
        assertTrue(waitForToast("复制成功"));
    }

    @Test
    public void photoViewer() throws Exception {
        TestApp.login("1001");
        Activity detail = openNote("3002", "提线木偶戏的后台");
        // The pages' RecyclerView sits two levels down inside the banner view, as its first
        // child's first child.
        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup)
                detail.findViewById(R.id.mBanner)).getChildAt(0)).getChildAt(0);
        // The note has 3 pictures, so the viewer's counter reads n/3.
        assertTrue(waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 3));
        TestApp.tap(clickable(row(pages, 0)));
        Activity photo = next(com.cn.valtaro.function.release_substitute_writing.view.activity.PhotoActivity.class);
        assertEquals("1/3", text(photo, R.id.mTvPhotoNum));
        ((androidx.viewpager.widget.ViewPager) photo.findViewById(R.id.mVpPhoto)).setCurrentItem(1);
        idle();
        assertEquals("2/3", text(photo, R.id.mTvPhotoNum));

        // where the caller allows saving: long-press → save → the picture downloaded into the album
        Intent intent = photo.getIntent().putExtra("canCopy", true);
        photo = Robolectric.buildActivity(
                com.cn.valtaro.function.release_substitute_writing.view.activity.PhotoActivity.class, intent).setup().get();
        com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView image = photo.findViewById(R.id.imageView);
        // the picture shows once drawn; a finger held on it past the long-press time
        assertTrue(FeedJobsTest.settle(() -> {
            image.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                    image.getWidth(), image.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            return image.isReady();
        }));
        // The down and up events are 700 ms apart with the main looper moved 700 ms in between,
        // longer than Android's default long-press timeout of 500 ms, so the gesture is a
        // long-press and not a tap.
        long down = android.os.SystemClock.uptimeMillis();
        image.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 100, 100, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
        image.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 700, android.view.MotionEvent.ACTION_UP, 100, 100, 0));
        idle();
        TestApp.tap(dialogView(R.id.tv_album));
        assertTrue(waitForToast("已保存到相册"));
        // The saved file is named after note 3002, and having a length above zero means the
        // picture was written.
        java.io.File saved = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM/Camera/note-3002-1.png");
        assertTrue(saved.length() > 0);
    }

    /**
     * Block an author from their profile's settings board, then unblock a user from the blocked
     * list.
     */
    @Test
    public void blockAndUnblock() throws Exception {
        TestApp.login("1001");
        Activity detail = openNote("3002", "提线木偶戏的后台");
        TestApp.tap(detail.findViewById(R.id.ivCommunityTopUserIcon));
        next(com.cn.valtaro.function.login.view.activity.LoginActivity.class);
        Activity profile = next(com.cn.valtaro.mvvm.ui.profile.activity.ProfileActivity.class);
        TestApp.tap(profile.findViewById(R.id.ivSettings));
        board("拉黑");
        assertTrue(waitForToast("拉黑成功"));
        // The new block is added at the end of the user's list, after the two already there.
        assertEquals(java.util.Arrays.asList("1004", "1007", "1003"), server.state().data.blocks.get("1001"));

        // The privacy screen is built directly rather than reached through the UI.
        Activity privacy = Robolectric.buildActivity(
                com.cn.valtaro.mvvm.ui.profile.activity.PrivacySettingsActivity.class).setup().get();
        TestApp.tap(privacy.findViewById(R.id.tvBlockUser));
        Activity blocked = next(com.cn.valtaro.mvvm.ui.profile.activity.BlockUserListActivity.class);
        waitForTexts(blocked, "陈阿满", "小满", "周北辰");
        RecyclerView list = blocked.findViewById(R.id.recyclerView);
        // Row 1 is the second blocked user; unblocking drops that id from the server's list and
        // the name from the screen.
        TestApp.tap(row(list, 1).findViewById(R.id.tvUnBlockUser));
        assertTrue(waitForToast("解除黑名单成功"));
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 2));
        assertEquals(java.util.Arrays.asList("1004", "1003"), server.state().data.blocks.get("1001"));
        assertFalse(TestApp.texts(blocked).contains("小满"));
    }
}
