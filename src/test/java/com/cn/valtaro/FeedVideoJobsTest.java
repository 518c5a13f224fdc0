package com.cn.valtaro;

import static com.cn.valtaro.TestApp.idle;
import static com.cn.valtaro.TestApp.waitForTexts;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailVideoListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubserver.State;
import stubserver.StubServer;

/** The video feed from every list that opens it, and its player without the file. */
@RunWith(RobolectricTestRunner.class)
public class FeedVideoJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
    }

    /** The video feed on 一碗钟水饺 (3005), by the intent its callers put: the list type and their extras. */
    private static ActivityController<CommunityNoteDetailVideoListActivity> video(int type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityNoteDetailVideoListActivity.class)
                .putExtra("video_list_type", type).putExtra("FeiYiDetailId", "3005").putExtra("posist_id", "3005");
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(CommunityNoteDetailVideoListActivity.class, intent).setup();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void videoFeedOfEachList() throws Exception {
        // the player finds a 38 s video, as on a host with the file
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(38000, 0));
        TestApp.login("1002");
        // 回民街的甑糕 (3010) stands next to 3005 in every list: same author and city, liked and
        // collected by 陈阿满 (1003), its author followed by the viewer
        State.Note second = server.state().note("3010");
        second.uid = "1005";
        second.cityId = "510100";
        second.likes.add("1003");
        second.collects.add("1003");
        server.state().user("1002").follows.add("1005");
        Object[][] callers = {
                {0, new String[0]},                                     // the discover feed
                {1, new String[] {"topic_name", "#家乡的味道#"}},         // a topic's notes
                {2, new String[0]},                                     // search results, interactions
                {3, new String[] {"city_id", "510100"}},                // a city's notes
                {4, new String[] {"uid", "1003"}},                      // a user's likes
                {5, new String[] {"uid", "1003"}},                      // a user's collects
                {6, new String[] {"uid", "1005"}},                      // a user's notes
                {7, new String[] {"INTENT_NOTE_HOMETOWN_TYPE", "6"}},   // a hometown category (乡味)
        };
        for (Object[] c : callers) {
            String type = "video_list_type " + c[0];
            server.state().data.browses.clear();
            ActivityController<CommunityNoteDetailVideoListActivity> controller = video((int) c[0], (String[]) c[1]);
            Activity video = controller.get();
            RecyclerView pages = video.findViewById(R.id.rvNoteDetailVideoLsit);
            assertTrue(type, waitForTexts(video, "一碗钟水饺", "何以安").contains("一碗钟水饺"));
            assertEquals(type, "2", text(video, R.id.tvCommentBottomLikeNumber));
            assertEquals(type, "1", text(video, R.id.tvCommentBottomCollectNumber));
            // the list's next video on swipe, with its counts, goes into the viewer's browse history
            assertTrue(type, waitUntil(() -> pages.getAdapter().getItemCount() == 2));
            pages.scrollToPosition(1);
            idle();
            pages.getLayoutManager().onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            assertTrue(type, FeedJobsTest.settle(() -> server.state().data.browses.stream()
                    .anyMatch(b -> b.uid.equals("1002") && b.noteId.equals("3010"))));
            assertEquals(type, "2", text(video, R.id.tvCommentBottomLikeNumber));
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void videoWithoutItsFile() throws Exception {
        // the stand-in serves no video file (404): the player's source fails to open, as on a host
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(38000, 0);
            info.scheduleErrorAtOffset(1, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            return info;
        });
        TestApp.login("1002");
        Activity video = video(7, "INTENT_NOTE_HOMETOWN_TYPE", "6").get();
        waitForTexts(video, "一碗钟水饺");
        // the list's answer re-lays the pages and releases the first player: the next page's video
        // is played once the list is in
        RecyclerView pages = video.findViewById(R.id.rvNoteDetailVideoLsit);
        assertTrue(waitUntil(() -> pages.getAdapter().getItemCount() == 2));
        pages.scrollToPosition(1);
        idle();
        pages.getLayoutManager().onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertTrue(FeedJobsTest.settle(() -> TestApp.texts(video).containsAll(java.util.Arrays.asList("视频加载失败", "点击重试"))));
        // the page still works: a like goes to the server and its count follows
        int likes = server.state().note("3010").likes.size();
        TestApp.tap(video.findViewById(R.id.llCommentBottomLike));
        assertTrue(waitUntil(() -> server.state().note("3010").likes.contains("1002")));
        assertTrue(waitUntil(() -> String.valueOf(likes + 1).equals(text(video, R.id.tvCommentBottomLikeNumber))));
        // with the server out of reach, a feed opened says the network is lost
        TestApp.offline(() -> {
            Activity offline = video(7, "INTENT_NOTE_HOMETOWN_TYPE", "6").get();
            assertTrue(waitForTexts(offline, "网络跑丢啦……").contains("网络跑丢啦……"));
        });
    }
}
