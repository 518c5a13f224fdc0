/*
 * Opens screens the app never starts, directly or with the intent extra their code reads; before
 * each test a stub server starts and user "1001" logs in. The fans test finds the row for one fan,
 * clicks its button, and waits for the server state to record the follow and for the label to
 * change. The download test opens a work by id and taps download. It then expects a success toast,
 * an ACTION_VIEW intent for a text/plain file-provider URI with the file's content, a download
 * record for the user, and the work in the downloads list.
 */
package com.cn.valtaro;

import static com.cn.valtaro.TestApp.login;
import static com.cn.valtaro.TestApp.row;
import static com.cn.valtaro.TestApp.waitForTexts;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.valtaro.function.mine.message.FansListActivity;
import com.cn.valtaro.function.mine.view.activity.DownloadWorksActivity;
import com.cn.valtaro.function.mine.view.activity.WorkDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import controller.DownloadWorkController;

import stubserver.StubServer;

/** The screens nothing in the app starts, started by the intents their code reads. */
@RunWith(RobolectricTestRunner.class)
public class UnstartedScreensTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = TestApp.startServer();
        login("1001");
    }

    /** The fans list from the server, following one back. */
    @Test
    public void fansList() throws Exception {
        FansListActivity fans = Robolectric.buildActivity(FansListActivity.class).setup().get();
        // The fans screen must show the title, all three names, the mutual-follow label and a
        // followed-you line with its date.
        assertTrue(waitForTexts(fans, "粉丝", "苏小舟", "何以安", "老街拾光", "相互关注").contains("关注了你 2024-09-04"));
        RecyclerView list = fans.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        View back = null;
        // Keeps the button of whichever of the three rows shows the target name; if no row
        // matches, back stays null.
        for (int i = 0; i < 3; i++) {
            View r = row(list, i);
            if (TestApp.findByText(r, "何以安") != null) back = r.findViewById(R.id.btn);
        }
        // The user must not already follow "1005", so the later check proves it was the click that
        // added the follow.
        assertFalse(server.state().user("1001").follows.contains("1005"));
        TestApp.click(back);
        assertTrue(waitUntil(() -> server.state().user("1001").follows.contains("1005")));
        waitForTexts(fans, "已关注");
    }

    /** A work from the server, its file downloaded, recorded and opened; the downloads list shows it. */
    @Test
    public void downloadedWorks() throws Exception {
        WorkDetailActivity a = Robolectric.buildActivity(WorkDetailActivity.class, new Intent().putExtra("INTENT_WORK_ID", "8601")).setup().get();
        waitForTexts(a, "静夜思诵读稿", "李白《静夜思》的诵读稿，附停连与重音标注。", "诵读", "静夜思诵读稿.txt", "林晚");
        TestApp.click(a.findViewById(R.id.tv_download_preview));
        assertTrue(TestApp.waitForToast("下载成功"));
        Intent[] view = new Intent[1];
        // The array lets the lambda hand out the first started activity, which is polled until one
        // exists.
        assertTrue(waitUntil(() -> (view[0] = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        assertEquals("text/plain", view[0].getType());
        assertEquals("com.cn.valtaro.fileprovider", view[0].getData().getAuthority());
        // Reading through the content resolver opens the file behind the provider URI, which must
        // hold the poem text.
        try (java.io.InputStream in = a.getContentResolver().openInputStream(view[0].getData())) {
            assertEquals("床前明月光，疑是地上霜。", new String(in.readAllBytes(), "UTF-8").trim());
        }
        DownloadWorkController db = DownloadWorkController.getInstance(a);
        // The download record is written asynchronously, so the test waits until exactly one row
        // exists for the user.
        assertTrue(waitUntil(() -> db.queryByUid("1001").size() == 1));

        DownloadWorksActivity works = Robolectric.buildActivity(DownloadWorksActivity.class).setup().get();
        waitForTexts(works, "静夜思诵读稿", "李白《静夜思》的诵读稿，附停连与重音标注。");
    }
}
