/*
 * Opens CityDetailsActivity for 杭州市 (id 330100) from the lit cities and drives each part of the
 * page, checking it against the server's State. Native graphics mode gives real layout and
 * drawing, which the pager frames and the screenshots need. The helpers find a list row by its
 * text by walking up to the RecyclerView child. For related content they tap the kind's tab, draw
 * frames until the pager settles, and search the CityDetailsMoreFragment pages for the text. Taps
 * are checked by the intent they start or by the id a target screen reads from SpUtils. Setup logs
 * in user 1001; the ranking test switches to 1004.
 */
package com.cn.valtaro;

import static com.cn.valtaro.CultureJobsTest.inView;
import static com.cn.valtaro.TestApp.findByText;
import static com.cn.valtaro.TestApp.idle;
import static com.cn.valtaro.TestApp.open;
import static com.cn.valtaro.TestApp.openIntent;
import static com.cn.valtaro.TestApp.rowOf;
import static com.cn.valtaro.TestApp.waitForTexts;
import static com.cn.valtaro.TestApp.waitForToast;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailPhotoActivity;
import com.cn.valtaro.function.culture_expo.view.activity.CultureDetailActivity;
import com.cn.valtaro.function.feiyi.view.activity.FeiYiDetailsActivity;
import com.cn.valtaro.function.foodandscenery.view.activity.FoodSceneryDetailsActivity;
import com.cn.valtaro.function.home.view.activity.HomeActivity;
import com.cn.valtaro.function.landmark.view.activity.LandMarkDetailActivity;
import com.cn.valtaro.function.light_up_city.view.activity.CityDetailsActivity;
import com.cn.valtaro.function.light_up_city.view.activity.LightUpCityActivity;
import com.cn.valtaro.function.light_up_city.view.fragment.CityDetailsMoreFragment;
import com.cn.valtaro.function.release_substitute_writing.view.activity.PhotoActivity;
import com.cn.valtaro.function.release_substitute_writing.view.fragment.PhotoFragment;
import com.cn.valtaro.function.release_substitute_writing.view.dialog.TextDialog;
import com.cn.valtaro.mvvm.ui.community.activity.CityRankActivity;
import com.cn.valtaro.mvvm.ui.search.city.CitySearchActivity;
import com.cn.valtaro.util.common.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import draftdb.TopicDao;
import stubserver.State;
import stubserver.StubServer;

/**
 * A city's detail page (on the default screen size) from the lit cities: the
 * intro and its whole text, the photos, recommended food and scenery, the related content by kind,
 * the city's notes and its search, each opening its screen, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CityDetailJobsTest {
    /**
     * The server for the current test; assertions compare screens with its state's cities, notes
     * and users.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = TestApp.startServer();
        // SDK setup runs against the application before any screen is built.
        com.cn.valtaro.function.base.InitSdkManager.INSTANCE.initSdk(RuntimeEnvironment.getApplication(), null);
        // Every test starts logged in as 1001; the ranking test replaces this login with 1004.
        TestApp.login("1001");
    }

    /** The list row (the RecyclerView's child) under this root showing this text. */
    private static View rowIn(View root, String text) {
        // findByText gives null when no view shows the text; the assertion then names the missing
        // text.
        View v = findByText(root, text);
        assertNotNull(text, v);
        // Climbs parents until the next one is the RecyclerView, so v becomes the item view; the
        // text must lie inside a list row.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The related content's row showing this text, its kind's tab tapped first, as a user would. */
    private static View moreRow(CityDetailsActivity detail, String kind, String text) throws InterruptedException {
        // Taps the tab whose label is the kind inside the mStl tab strip.
        TestApp.tap(inView(findByText(detail.findViewById(R.id.mStl), kind)));
        // the pager slides to the page as the screen draws its frames
        View root = detail.getWindow().getDecorView();
        // A bitmap the size of the decor view; drawing into it three times with 500 ms idles in
        // between, 1.5 s in all, lets the pager's slide finish.
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            root.draw(frame);
        }
        // Searches the pages for the text, then returns the row that holds it.
        return inView(rowIn(morePage(detail, text), text));
    }

    /** The related-content page (CityDetailsMoreFragment) that shows this text. */
    private static View morePage(FragmentActivity detail, String text) {
        // The pager can hold several pages at once, so every fragment is searched and the first
        // CityDetailsMoreFragment that shows the text wins.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof CityDetailsMoreFragment && findByText(f.requireView(), text) != null) {
                return f.requireView();
            }
        }
        // Reached only when no related-content page shows the text, which fails the test and names
        // that text.
        throw new AssertionError("no page shows " + text);
    }

    @Test
    public void cityDetailFromTheLitCities() throws Exception {
        LightUpCityActivity lit = CityJobsTest.openLitCities();
        waitForTexts(lit, "杭州市");
        // Taps the 杭州市 row and builds the CityDetailsActivity that the tap started.
        CityDetailsActivity detail = open(rowOf(lit, "杭州市"), CityDetailsActivity.class);
        List<String> shown = waitForTexts(detail, "杭州市", "浙江省", "我的家乡", "展开更多", "西湖醋鱼", "浙江省博物馆",
                "西湖龙井茶制作技艺", "雷峰塔", "外婆家的桂花糖", "西湖边的立夏");
        TestApp.shot(detail, "city-detail");
        // 西湖 is asserted here even though it was not among the texts waited for.
        assertTrue(shown.toString(), shown.contains("西湖") && shown.contains("外婆家的桂花糖") && shown.contains("我的家乡"));
        // 鲁迅纪念馆 must not show on this city's page.
        assertFalse(shown.toString(), shown.contains("鲁迅纪念馆"));

        // the intro: its tail opens the whole text
        TextView intro = detail.findViewById(R.id.mTvOpen);
        // The folded intro is a Spanned whose first ClickableSpan is its tail; calling that span's
        // onClick acts as the tap.
        Spanned folded = (Spanned) intro.getText();
        folded.getSpans(0, folded.length(), ClickableSpan.class)[0].onClick(intro);
        Dialog whole = ShadowDialog.getLatestDialog();
        assertTrue(whole instanceof TextDialog && whole.isShowing());
        // The dialog must show the city's whole content exactly as the server's state holds it for
        // 330100.
        assertEquals(server.state().city("330100").content, ((TextView) whole.findViewById(R.id.mTv)).getText().toString());
        whole.dismiss();

        // a photo opens the viewer, without saving
        Intent photos = openIntent(inView(((RecyclerView) detail.findViewById(R.id.mRvCityImage)).getChildAt(0)), PhotoActivity.class);
        // The default is true, so an intent missing canCopy also fails this check.
        assertFalse(photos.getBooleanExtra("canCopy", true));
        ActivityController<PhotoActivity> viewerController = Robolectric.buildActivity(PhotoActivity.class, photos).setup();
        Activity viewer = viewerController.get();
        assertTrue(waitForTexts(viewer, "1/1").contains("1/1"));
        assertFalse(viewer.findViewById(R.id.imageView).isLongClickable());
        // the system re-creates the viewer (a turn of the screen): the page comes back with its photo
        viewerController.recreate();
        assertEquals(photos.getStringArrayListExtra("list").get(0),
                TestApp.fragment(viewerController.get(), PhotoFragment.class).imageUrl);

        // recommended food and scenery open their pages
        View recommend = detail.findViewById(R.id.mRvRecommend);
        Intent food = openIntent(inView(rowIn(recommend, "西湖醋鱼")), FoodSceneryDetailsActivity.class);
        // Id and type are joined into one string: food is ms01 with type 1, and scenery below is
        // mj01 with type 2.
        assertEquals("ms01|1", food.getStringExtra("id") + "|" + food.getStringExtra("type"));
        Intent scenery = openIntent(inView(rowIn(recommend, "西湖")), FoodSceneryDetailsActivity.class);
        assertEquals("mj01|2", scenery.getStringExtra("id") + "|" + scenery.getStringExtra("type"));

        // the related content, each kind to its screen
        openIntent(moreRow(detail, "文博", "浙江省博物馆"), CultureDetailActivity.class);
        TestApp.shot(detail, "city-detail-more");
        // Culture detail takes its id from SpUtils under its own key instead of an extra; 非遗 and
        // 地标 each use their own key too.
        assertEquals("wb01", SpUtils.INSTANCE.getString("culture_expo_detail_id", ""));
        openIntent(moreRow(detail, "非遗", "西湖龙井茶制作技艺"), FeiYiDetailsActivity.class);
        assertEquals("fy01", SpUtils.INSTANCE.getString("FeiYiDetailId", ""));
        openIntent(moreRow(detail, "地标", "雷峰塔"), LandMarkDetailActivity.class);
        assertEquals("dm01", SpUtils.INSTANCE.getString("LandMarkDetailId", ""));
        Intent more = openIntent(moreRow(detail, "美食", "西湖醋鱼"), FoodSceneryDetailsActivity.class);
        assertEquals("ms01|1", more.getStringExtra("id") + "|" + more.getStringExtra("type"));

        // the city's notes: a like goes to the server, a note opens its page
        View notes = detail.findViewById(R.id.mRv);
        State.Note note = server.state().note("3006");
        View row = rowIn(notes, "外婆家的桂花糖");
        // The count before the tap: with 3 likes the row must show "4" once the server's list
        // contains 1001.
        int likes = note.likes.size();
        TestApp.tap(inView(row.findViewById(R.id.mIvLike)));
        TestApp.shot(detail, "city-detail-notes");
        assertTrue(waitUntil(() -> note.likes.contains("1001")));
        assertEquals(String.valueOf(likes + 1), ((TextView) row.findViewById(R.id.mTvLikeNum)).getText().toString());
        openIntent(inView(row), CommunityNoteDetailPhotoActivity.class);
        // The note detail takes its id from the FeiYiDetailId key as well, here 3006.
        assertEquals("3006", SpUtils.INSTANCE.getString("FeiYiDetailId", ""));

        // its search: the places in this city
        Intent search = openIntent(inView(detail.findViewById(R.id.tvLookMore)), CitySearchActivity.class);
        // The city search is opened for the page's own city id.
        assertEquals("330100", search.getStringExtra("city"));
    }

    /** A city's detail page from the community tab's ranking (the city's own province) and from the ranking page (my hometown): that city's intro and places. */
    @Test
    public void cityDetailFromTheRanking() throws Exception {
        // User 1004, whose hometown shows as 西安市 further down.
        TestApp.login("1004");
        HomeActivity home = TestApp.home();
        // mLlSecond is the community tab, which holds the city ranking rvRank.
        TestApp.tap(home.findViewById(R.id.mLlSecond));
        waitForTexts(home, "成都市", "更多");
        CityDetailsActivity chengdu = open(inView(rowIn(home.findViewById(R.id.rvRank), "成都市")), CityDetailsActivity.class);
        // waitForWholeTexts returns whether all texts showed; the message lists what was on
        // screen.
        assertTrue(TestApp.texts(chengdu).toString(), TestApp.waitForWholeTexts(chengdu, "四川省", "宽窄巷子", "成都火锅"));
        List<String> shown = TestApp.texts(chengdu);
        // The 成都市 page must carry neither the 1004 user's province nor the hometown mark.
        assertTrue(shown.toString(), !shown.contains("陕西省") && !shown.contains("我的家乡"));

        Activity rank = open(inView(findByText(home.getWindow().getDecorView(), "更多")), CityRankActivity.class);
        // The ranking page names the user's hometown's place in the ranking.
        waitForTexts(rank, "您的家乡排在6名");
        // The bottom row is the user's own hometown, which opens with the hometown mark.
        CityDetailsActivity mine = open(rank.findViewById(R.id.bottomCityLayout), CityDetailsActivity.class);
        // 大雁塔 the place (from cityMore), not the note 大雁塔的夜 that the notes' answer brings
        assertTrue(TestApp.texts(mine).toString(), TestApp.waitForWholeTexts(mine, "西安市", "陕西省", "我的家乡", "大雁塔"));
    }

    /** 发布 on the lit cities: the picker and the publish screen carry my city; the published note is the city's on the server. */
    @Test
    public void publishFromTheLitCities() throws Exception {
        // Prepares the device's pictures with one blue canal.jpg, so the picker grid has a picture
        // to select.
        ProfileUploadJobsTest.devicePictures(server);
        ProfileUploadJobsTest.picture("canal.jpg", Color.BLUE);
        // Clears the draft stored for 1 and LightUpCityActivity, so the publish screen starts
        // without one.
        TopicDao.getInstance(RuntimeEnvironment.getApplication()).deleteDraft(1, "LightUpCityActivity");
        LightUpCityActivity lit = CityJobsTest.openLitCities();
        waitForTexts(lit, "杭州市");
        TestApp.tap(lit.findViewById(R.id.tvPublishPost));
        idle();
        // Builds the activity that the publish button started.
        Activity picker = TestApp.startNext(lit);
        assertEquals("杭州市", picker.getIntent().getStringExtra("cityName"));
        RecyclerView grid = picker.findViewById(R.id.rvSelectPicture);
        // The grid fills asynchronously; it is polled until it has an adapter and a child.
        assertTrue(waitUntil(() -> grid.getAdapter() != null && grid.getChildCount() > 0));
        // Selects the first picture by its check box, as a user picks one.
        TestApp.tap(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cbItemSelectVideoCheck));
        idle();
        TestApp.tap(picker.findViewById(R.id.tvRecordVideoNextStep));
        idle();
        Activity publish = TestApp.startNext(picker);
        assertEquals("杭州市", ((TextView) publish.findViewById(R.id.tvCommPublishLocationName)).getText().toString());
        ((EditText) publish.findViewById(R.id.etCommPublishTopicTitle)).setText("运河边的清晨");
        ((EditText) publish.findViewById(R.id.etCommPublishTopicContent)).setText("拱宸桥下，船还没开，茶馆先醒了。");
        TestApp.tap(publish.findViewById(R.id.tvCommPublish));
        assertTrue(waitForToast(publish.getString(R.string.publish_success)));
        List<State.Note> notes = server.state().data.notes;
        State.Note note = notes.get(notes.size() - 1);
        // The last stored note must have the typed title, user 1001, the city 330100 and the one
        // chosen picture.
        assertEquals("运河边的清晨|1001|330100|1", note.title + "|" + note.uid + "|" + note.cityId + "|" + note.resources.size());
    }
}
