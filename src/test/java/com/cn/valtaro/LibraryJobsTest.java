/*
 * Drives the library screens and the message host in Robolectric against a StubServer started
 * before each test, checking both what the screens show and what the server state records. Each
 * test logs in as a given user and builds an activity with the intent extras its screen reads. It
 * then walks that screen with TestApp's tap, open and wait helpers: shows asserts texts on screen,
 * and work looks a work up in the server data. The download table is emptied before each test
 * because the app's database persists between tests, and a leftover record would make a download
 * look already stored.
 */
package com.cn.valtaro;

import static com.cn.valtaro.TestApp.click;
import static com.cn.valtaro.TestApp.findByText;
import static com.cn.valtaro.TestApp.login;
import static com.cn.valtaro.TestApp.open;
import static com.cn.valtaro.TestApp.rowOf;
import static com.cn.valtaro.TestApp.startNext;
import static com.cn.valtaro.TestApp.waitForWholeTexts;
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

import com.cn.valtaro.function.home.view.activity.LibraryActivity;
import com.cn.valtaro.function.home.view.activity.LibraryDetailsActivity;
import com.cn.valtaro.function.home.view.activity.LibraryListActivity;
import com.cn.valtaro.function.mine.message.MessageActivity;
import com.cn.valtaro.function.mine.view.activity.WorkDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import controller.DownloadWorkController;
import dbutil.DaoManager;
import stubserver.State;
import stubserver.StubServer;

/** The library and the message host, started by the intents their code reads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryJobsTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = TestApp.startServer();
        // each test installs the app afresh: no downloads recorded (the app's database outlives a test here)
        DaoManager.getDaoSession(RuntimeEnvironment.getApplication()).getDownloadWorkBeanDao().deleteAll();
    }

    /**
     * Taps the view that holds the matching label, one level above the text itself, so the tap
     * lands on the picker row as a whole; it then idles the main looper so the choice is handled
     * before the caller checks the list.
     */
    private static void pick(String row) throws InterruptedException {
        View text = findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), row);
        TestApp.tap((View) text.getParent());
        TestApp.idle();
    }

    /** Waits until the screen shows each text, and asserts it does. */
    private static List<String> shows(Activity a, String... wanted) throws InterruptedException {
        // The failure message carries every text on screen, and the texts are read again after the
        // wait so the returned list reflects the settled screen.
        assertTrue(TestApp.texts(a).toString(), waitForWholeTexts(a, wanted));
        return TestApp.texts(a);
    }

    private static State.Work work(StubServer server, String id) {
        // Looks the work up by id in the server's data; findFirst().get() throws
        // NoSuchElementException for an id the state does not hold, failing the test at once.
        return server.state().data.works.stream().filter(w -> w.id.equals(id)).findFirst().get();
    }

    /** Types and recommendations → a type's list, sorted and retyped → detail → shells exchanged, the file downloaded and opened. */
    @Test
    public void libraryExchangeAndDownload() throws Exception {
        login("1004");
        Activity library = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        List<String> shown = shows(library, "诵读", "书法", "诗词", "静夜思诵读稿", "春晓诵读稿", "兰亭集序临帖");
        // Both order checks compare indexOf positions in the collected texts, so they assert the
        // on-screen order of the three recommendations, not just that each is present.
        assertTrue(shown.toString(), shown.indexOf("静夜思诵读稿") < shown.indexOf("春晓诵读稿"));
        assertTrue(shown.toString(), shown.indexOf("春晓诵读稿") < shown.indexOf("兰亭集序临帖"));

        Activity list = open(rowOf(library, "诵读"), LibraryListActivity.class);
        shown = shows(list, "春晓诵读稿", "静夜思诵读稿");
        assertTrue(shown.toString(), shown.indexOf("春晓诵读稿") < shown.indexOf("静夜思诵读稿"));
        // The list holds only the chosen type, so the calligraphy work from another type must be
        // absent.
        assertFalse(shown.contains("兰亭集序临帖"));
        click(findByText(list.getWindow().getDecorView(), "排序"));
        // Sorting ascending by shell price swaps the two rows; the wait re-reads the texts on each
        // poll until the reordered list is laid out.
        pick("九州贝从少到多");
        assertTrue(waitUntil(() -> TestApp.texts(list).indexOf("静夜思诵读稿") < TestApp.texts(list).indexOf("春晓诵读稿")));
        click(findByText(list.getWindow().getDecorView(), "诵读"));
        // The wait needs both the picker dialog showing and its rows holding the other type before
        // pick taps one.
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "书法") != null));
        pick("书法");
        // Retyping replaces the rows in one step: the calligraphy work appears and the reading
        // work is gone in the same check.
        assertTrue(waitUntil(() -> TestApp.texts(list).contains("兰亭集序临帖") && !TestApp.texts(list).contains("春晓诵读稿")));

        Activity details = open(rowOf(list, "兰亭集序临帖"), LibraryDetailsActivity.class);
        shows(details, "兰亭集序临帖", "王羲之《兰亭集序》临帖一页。", "书法", "8九州贝", "兰亭集序临帖.txt", "苏小舟");
        click(details.findViewById(R.id.tv_download_preview));
        // Both toasts must appear: first the exchange succeeds on the server, then the file
        // download completes.
        assertTrue(waitForToast("兑换成功"));
        assertTrue(waitForToast("下载成功"));
        // The exchange charges the 8-shell price shown on the detail screen; afterwards the
        // buyer's balance is asserted as 492 and the work's download count as 4.
        assertEquals(492, server.state().user("1004").money);
        assertEquals(4, work(server, "8602").downloadNum);
        Intent[] view = new Intent[1];
        // The array cell lets the lambda keep the intent it sees, since getNextStartedActivity
        // consumes each intent it returns.
        assertTrue(waitUntil(() -> (view[0] = shadowOf(details).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        assertEquals("text/plain", view[0].getType());
        // Reads the file through the content resolver by the intent's URI, so the test checks the
        // opened file's actual text and not only that a viewer was launched.
        try (java.io.InputStream in = details.getContentResolver().openInputStream(view[0].getData())) {
            assertEquals("永和九年，岁在癸丑。", new String(in.readAllBytes(), "UTF-8").trim());
        }
        DownloadWorkController db = DownloadWorkController.getInstance(details);
        // The download is recorded once for this user in the local table that start emptied.
        assertTrue(waitUntil(() -> db.queryByUid("1004").size() == 1));

        // 下载 again: the stored file opens, with no second exchange
        ShadowToast.reset();
        // Toasts are reset first, so the exchange check below sees only toasts from this second
        // tap.
        click(details.findViewById(R.id.tv_download_preview));
        assertTrue(waitUntil(() -> (view[0] = shadowOf(details).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        assertFalse(ShadowToast.showedToast("兑换成功"));
        // The count stays at 4, so the second open did not go through the server's exchange.
        assertEquals(4, work(server, "8602").downloadNum);
    }

    /** A work's download rule: two works by one author, each downloaded and opened as its own file. */
    @Test
    public void twoWorksOfOneAuthor() throws Exception {
        login("1001");
        // Each row gives the work id, the title to wait for and the file's whole text after
        // trimming.
        for (String[] w : new String[][] {{"8601", "静夜思诵读稿", "床前明月光，疑是地上霜。"}, {"8603", "春晓诵读稿", "春眠不觉晓，处处闻啼鸟。"}}) {
            Activity a = Robolectric.buildActivity(WorkDetailActivity.class, new Intent().putExtra("INTENT_WORK_ID", w[0])).setup().get();
            shows(a, w[1], "林晚");
            TestApp.shot(a, "work-detail");
            click(a.findViewById(R.id.tv_download_preview));
            assertTrue(waitForToast("下载成功"));
            Intent[] view = new Intent[1];
            assertTrue(waitUntil(() -> (view[0] = shadowOf(a).getNextStartedActivity()) != null));
            try (java.io.InputStream in = a.getContentResolver().openInputStream(view[0].getData())) {
                assertEquals(w[2], new String(in.readAllBytes(), "UTF-8").trim());
            }
            // Clears recorded toasts so the next work's success toast is not matched by this
            // one's.
            ShadowToast.reset();
        }
    }

    /** The exchange's rule: short of shells, the exchange is refused with the server's msg and nothing is downloaded. */
    @Test
    public void exchangeShortOfShells() throws Exception {
        login("1007");
        Activity details = Robolectric.buildActivity(LibraryDetailsActivity.class, new Intent().putExtra("id", "8603")).setup().get();
        shows(details, "春晓诵读稿", "20九州贝");
        click(details.findViewById(R.id.tv_download_preview));
        assertTrue(waitForToast("九州贝不足"));
        assertEquals(0, server.state().user("1007").money);
        // Neither the balance nor the work's download count moved after the refusal, and no viewer
        // was started.
        assertEquals(7, work(server, "8603").downloadNum);
        assertFalse(ShadowToast.showedToast("下载成功"));
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    /** The message host shows the message fragment; its rows open the fans and the system notices from the server. */
    @Test
    public void messageHost() throws Exception {
        login("1001");
        Activity message = Robolectric.buildActivity(MessageActivity.class).setup().get();
        shows(message, "粉丝", "互动消息", "系统通知");
        TestApp.tap(message.findViewById(R.id.llFans));
        Activity fans = startNext(message);
        shows(fans, "苏小舟", "何以安", "老街拾光");
        TestApp.shot(fans, "fans");
        TestApp.tap(message.findViewById(R.id.llSystem));
        shows(startNext(message), "立夏活动开始啦");
        // Opening the system notices marks notice 5005 read on the server.
        assertTrue(server.state().data.messages.stream().filter(m -> m.id.equals("5005")).findFirst().get().read);
    }
}
