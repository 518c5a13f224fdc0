/*
 * Drives two activities the app never launches, each built by Robolectric after setUp starts a
 * fresh stub server. The poem-card test passes a "list" extra of two beans. It checks the pager's
 * page count, the texts of the first card and, after a swipe, those of the second. The experience
 * test logs a user in, waits for the server's records in order, and then checks that a pull to
 * refresh ends when the server cannot be reached.
 */
package com.cn.valtaro;

import static com.cn.valtaro.TestApp.idle;
import static com.cn.valtaro.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.cn.valtaro.function.home.bean.DayCurriculumDetailBean;
import com.cn.valtaro.function.home.view.activity.DayCurriculumDetailActivity;
import com.cn.valtaro.function.mine.view.activity.ExperiencesListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import stubserver.StubServer;

/**
 * The parts nothing in the app starts, each started as the host would: by the intent
 * its own code reads.
 */
@RunWith(RobolectricTestRunner.class)
public class UnstartedPartsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Every test gets its own server, and the poem image URLs are built from its address.
        server = TestApp.startServer();
    }

    /** The poem cards of the "list" extra, one DayDetailFragment each, swiped through the card pager. */
    @Test
    public void dayPoemCardsShowAndSwipe() throws Exception {
        ArrayList<DayCurriculumDetailBean> list = new ArrayList<>();
        list.add(new DayCurriculumDetailBean("1", "静夜思", "唐", "李白", "床前明月光，疑是地上霜。", "2025-05-07", "周三", "五月", server.url() + "files/poem1.png?w=600&h=400", "May"));
        list.add(new DayCurriculumDetailBean("2", "春晓", "唐", "孟浩然", "春眠不觉晓，处处闻啼鸟。", "2025-05-08", "周四", "五月", server.url() + "files/poem2.png?w=600&h=400", "May"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DayCurriculumDetailActivity.class).putExtra("list", list);
        Activity cards = Robolectric.buildActivity(DayCurriculumDetailActivity.class, intent).setup().get();
        idle();
        ViewPager pager = cards.findViewById(R.id.vpHomeDay);
        assertEquals(2, pager.getAdapter().getCount());
        // The card joins dynasty and author with "·", wraps the title as "——《title》", and shows
        // the day of the month as two digits next to "month/weekday".
        assertTrue(texts(cards).containsAll(java.util.List.of("床前明月光，疑是地上霜。", "唐·李白", "——《静夜思》", "07", "五月/周三")));
        // Jumps to the second card without smooth scrolling; its texts may show only after the
        // page loads, so they are polled.
        pager.setCurrentItem(1, false);
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(TestApp.waitUntil(() -> texts(cards).contains("——《春晓》")));
        assertTrue(texts(cards).contains("唐·孟浩然"));
    }

    /** The user's experience records from the server, newest first. */
    @Test
    public void experienceLogListsTheUsersRecords() throws Exception {
        TestApp.login("1001");
        Activity log = Robolectric.buildActivity(ExperiencesListActivity.class).setup().get();
        // waitForTexts returns every text shown, and the nine-item slice from the first title
        // checks three records, each as title, time and points, newest first.
        java.util.List<String> shown = TestApp.waitForTexts(log, "评论笔记", "发布笔记", "每日签到");
        assertEquals(java.util.List.of("评论笔记", "2025-05-14 09:30:00", "+2", "发布笔记", "2025-05-13 18:00:00", "+20",
                "每日签到", "2025-05-12 08:10:00", "+5"), shown.subList(shown.indexOf("评论笔记"), shown.indexOf("评论笔记") + 9));
        // with the server out of reach, a pull to refresh ends instead of spinning on
        SmartRefreshLayout refresh = log.findViewById(R.id.smartRefresh);
        // Inside offline the server cannot be reached, so the refresh must settle back to
        // RefreshState.None.
        TestApp.offline(() -> {
            refresh.autoRefresh();
            assertTrue(FeedJobsTest.settle(() -> refresh.getState() == RefreshState.None));
        });
    }
}
