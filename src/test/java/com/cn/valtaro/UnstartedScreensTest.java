package com.cn.valtaro;

import static com.cn.valtaro.TestApp.idle;
import static com.cn.valtaro.TestApp.login;
import static com.cn.valtaro.TestApp.row;
import static com.cn.valtaro.TestApp.texts;
import static com.cn.valtaro.TestApp.waitForTexts;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cn.valtaro.function.home.bean.DayCurriculumDetailBean;
import com.cn.valtaro.function.home.view.activity.DayCurriculumDetailActivity;
import com.cn.valtaro.function.home.view.fragment.DayDetailFragment;
import com.cn.valtaro.function.mine.message.FansListActivity;
import com.cn.valtaro.function.mine.view.activity.DownloadWorksActivity;
import com.cn.valtaro.function.mine.view.activity.ExperiencesListActivity;
import com.cn.valtaro.function.mine.view.activity.WorkDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import controller.DownloadWorkController;
import java.util.List;

import stubserver.State;
import stubserver.StubServer;

/** Issue 19: the screens nothing in the app starts, started by the intents their code reads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class UnstartedScreensTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = TestApp.startServer();
        login("1001");
    }

    /** Job 83: the poem cards of the "list" extra, one DayDetailFragment per card, swiped. */
    @Test
    public void poemCards() throws Exception {
        ArrayList<DayCurriculumDetailBean> list = new ArrayList<>();
        list.add(new DayCurriculumDetailBean("1", "静夜思", "唐", "李白", "床前明月光，疑是地上霜。", "2025-05-07", "周三", "五月", null, "May"));
        list.add(new DayCurriculumDetailBean("2", "春晓", "唐", "孟浩然", "春眠不觉晓，处处闻啼鸟。", "2025-05-08", "周四", "五月", null, "May"));
        list.add(new DayCurriculumDetailBean("3", "江雪", "唐", "柳宗元", "千山鸟飞绝，万径人踪灭。", "2025-05-09", "周五", "五月", null, "May"));
        Activity a = Robolectric.buildActivity(DayCurriculumDetailActivity.class, new Intent().putExtra("list", list)).setup().get();
        idle();
        ViewPager pager = a.findViewById(R.id.vpHomeDay);
        assertEquals(3, pager.getAdapter().getCount());
        waitForTexts(a, "床前明月光，疑是地上霜。", "唐·李白", "——《静夜思》", "07", "五月/周三", "May",
                "千山鸟飞绝，万径人踪灭。", "唐·柳宗元", "——《江雪》", "09");
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(2);
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(pager.getAdapter().instantiateItem(pager, 2) instanceof DayDetailFragment);
    }

    /** Job 87: the user's experience records from the server, newest first; load-more pages on. */
    @Test
    public void experienceLog() throws Exception {
        for (int i = 0; i < 20; i++) {
            State.Experience e = new State.Experience();
            e.id = "99" + i;
            e.uid = "1001";
            e.title = "阅读文章";
            e.experience = 2;
            e.createTime = String.format("2025-04-%02d 09:00:00", i + 1);
            server.state().data.experiences.add(e);
        }
        ExperiencesListActivity a = Robolectric.buildActivity(ExperiencesListActivity.class).setup().get();
        waitForTexts(a, "点亮城市", "+20", "2025-05-03 21:10:00", "发布帖子", "+10");
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 20));
        assertFalse(texts(a).contains("2025-04-01 09:00:00"));
        a.onLoadMore(a.findViewById(R.id.smartRefresh));
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 23));
        assertNotNull(row(list, 22));
        assertTrue(texts(a).contains("2025-04-01 09:00:00"));
    }

    /** Job 88: the fans list from the server, following one back. */
    @Test
    public void fansList() throws Exception {
        FansListActivity fans = Robolectric.buildActivity(FansListActivity.class).setup().get();
        waitForTexts(fans, "粉丝", "苏小舟", "何以安", "老街拾光", "相互关注");
        RecyclerView list = fans.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        View back = null;
        for (int i = 0; i < 3; i++) {
            View r = row(list, i);
            if (TestApp.findByText(r, "何以安") != null) back = r.findViewById(R.id.btn);
        }
        assertFalse(server.state().user("1001").follows.contains("1005"));
        TestApp.click(back);
        assertTrue(waitUntil(() -> server.state().user("1001").follows.contains("1005")));
        waitForTexts(fans, "已关注");
    }

    /** Job 86: a work from the server, its file downloaded, recorded and opened; the downloads list shows it. */
    @Test
    public void downloadedWorks() throws Exception {
        WorkDetailActivity a = Robolectric.buildActivity(WorkDetailActivity.class, new Intent().putExtra("INTENT_WORK_ID", "8601")).setup().get();
        waitForTexts(a, "静夜思诵读稿", "李白《静夜思》的诵读稿，附停连与重音标注。", "诵读", "静夜思诵读稿.txt", "林晚");
        TestApp.click(a.findViewById(R.id.tv_download_preview));
        assertTrue(TestApp.waitForToast("下载成功"));
        Intent[] view = new Intent[1];
        assertTrue(waitUntil(() -> (view[0] = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        assertEquals("text/plain", view[0].getType());
        assertEquals("com.cn.valtaro.fileprovider", view[0].getData().getAuthority());
        try (java.io.InputStream in = a.getContentResolver().openInputStream(view[0].getData())) {
            assertEquals("床前明月光，疑是地上霜。", new String(in.readAllBytes(), "UTF-8").trim());
        }
        DownloadWorkController db = DownloadWorkController.getInstance(a);
        assertTrue(waitUntil(() -> db.queryByUid("1001").size() == 1));

        DownloadWorksActivity works = Robolectric.buildActivity(DownloadWorksActivity.class).setup().get();
        waitForTexts(works, "静夜思诵读稿", "李白《静夜思》的诵读稿，附停连与重音标注。");
    }
}
