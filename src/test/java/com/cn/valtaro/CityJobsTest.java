/*
 * Covers choosing and changing the hometown, searching for a city, the hometown page and the lit
 * cities, each started from the screen a user would use. Setup starts the server and initializes
 * the SDKs; each test logs in the user whose data it needs. User 1007 starts without a hometown,
 * while 1001's hometown is 330100 and 330600 is also lit. openLitCities is static and is also used
 * by CityDetailJobsTest. It goes Home → 我的, scrolls the header until the entry shows whole, and
 * opens LightUpCityActivity.
 */
package com.cn.valtaro;

import static com.cn.valtaro.TestApp.idle;
import static com.cn.valtaro.TestApp.open;
import static com.cn.valtaro.TestApp.openIntent;
import static com.cn.valtaro.TestApp.rowOf;
import static com.cn.valtaro.TestApp.shot;
import static com.cn.valtaro.TestApp.waitForTexts;
import static com.cn.valtaro.TestApp.waitForToast;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cn.valtaro.function.base.InitSdkManager;
import com.cn.valtaro.function.city.view.activity.CityActivity;
import com.cn.valtaro.function.city.view.activity.SearchActivity;
import com.cn.valtaro.function.city.view.activity.SetCityActivity;
import com.cn.valtaro.function.community.view.activity.CommunityPublishRecordVideoActivty;
import com.cn.valtaro.function.home.view.activity.HomeActivity;
import com.cn.valtaro.function.login.view.activity.LoginActivity;
import com.cn.valtaro.function.light_up_city.view.activity.CityDetailsActivity;
import com.cn.valtaro.function.light_up_city.view.activity.LightUpCityActivity;
import com.cn.valtaro.function.feiyi.view.activity.FeiYiDetailsActivity;
import com.cn.valtaro.mvvm.ui.home.activity.HomeTownActivity;
import com.cn.valtaro.mvvm.ui.search.city.CitySearchActivity;
import com.cn.valtaro.mvvm.ui.search.city.CitySearchFragment;
import com.cn.valtaro.util.common.SpUtils;
import com.google.android.material.appbar.AppBarLayout;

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

import app.api.SessionStore;
import stubserver.State;
import stubserver.StubServer;

/**
 * Choosing the hometown, searching a city and the lit cities, each from the screen that
 * starts it, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CityJobsTest {
    /**
     * The server for the current test; assertions read users' hometown and lit cities from its
     * state.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = TestApp.startServer();
        // Initializes the SDKs against the application before any screen is built.
        InitSdkManager.INSTANCE.initSdk(RuntimeEnvironment.getApplication(), null);
    }

    /** A new user's Home opens 设置家乡 → the city list: hot cities, letters; a pick is the hometown. */
    @Test
    public void chooseHometownOnFirstRun() throws Exception {
        TestApp.login("1007");
        // For a user with no hometown, Home starts SetCityActivity on its own after its data
        // loads.
        Robolectric.buildActivity(HomeActivity.class).setup();
        Intent set = null;
        // Polls up to 100 times, 50 ms apart, taking the application's next started intent each
        // round; intents for other screens are dropped, and the loop stops at the first one for
        // SetCityActivity.
        for (int i = 0; i < 100 && set == null; i++) {
            idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            set = next != null && next.getComponent().getClassName().equals(SetCityActivity.class.getName()) ? next : null;
            Thread.sleep(50);
        }
        assertNotNull("SetCityActivity started", set);
        Activity setCity = Robolectric.buildActivity(SetCityActivity.class, set).setup().get();
        // mLlSetCity opens the city list.
        CityActivity cities = open(setCity.findViewById(R.id.mLlSetCity), CityActivity.class);
        List<String> shown = waitForTexts(cities, "杭州市", "C", "成都市");
        shot(cities, "city-list");
        assertTrue(shown.toString(), shown.contains("C") && shown.contains("成都市"));
        // the lettered list goes on below the hot cities: scrolled to, as a user would
        RecyclerView rows = cities.findViewById(R.id.mRv);
        // scrollTo gives whether the text was reached; the letter headers H and S and then 成都市
        // must all be found.
        assertTrue(CultureJobsTest.scrollTo(rows, "H") && CultureJobsTest.scrollTo(rows, "S"));
        assertTrue(CultureJobsTest.scrollTo(rows, "成都市"));
        TestApp.tap(rowOf(cities, "成都市"));
        assertTrue(waitForToast("选择家乡成功"));
        State.User me = server.state().user("1007");
        // Picking a hometown stores its id, 510100 for 成都市, and also lights that city.
        assertEquals("510100", me.hometownId);
        assertTrue(me.litCities.contains("510100"));
        assertEquals("成都市", SessionStore.getInstance().getUserInfo().getCityName());
        assertTrue(cities.isFinishing());
    }

    /** From the hometown page the code asks first; without the location permission the located row opens the app's settings. */
    @Test
    public void changeHometownFromHometownPage() throws Exception {
        TestApp.login("1001");
        Activity hometown = Robolectric.buildActivity(HomeTownActivity.class).setup().get();
        CityActivity cities = open(hometown.findViewById(R.id.tvLightUp), CityActivity.class);
        assertTrue(CultureJobsTest.scrollTo(cities.findViewById(R.id.mRv), "苏州市"));
        TestApp.tap(rowOf(cities, "苏州市"));
        // Changing an existing hometown asks first; the server still holds 330100 until the dialog
        // is confirmed.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否更换家乡为苏州市?", ((TextView) ask.findViewById(R.id.tvContent)).getText().toString());
        assertEquals("330100", server.state().user("1001").hometownId);
        TestApp.tap(ask.findViewById(R.id.tvSure));
        assertTrue(waitForToast("选择家乡成功"));
        assertEquals("320500", server.state().user("1001").hometownId);

        // No location permission is granted yet, so the located row sends the user to the app's
        // details settings.
        Activity again = Robolectric.buildActivity(CityActivity.class, new Intent().putExtra("from", SetCityActivity.class.getName())).setup().get();
        idle();
        TestApp.tap(again.findViewById(R.id.mLlNoPosition));
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        // with the permission, a fix without a city shows that row too
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity unlocated = Robolectric.buildActivity(CityActivity.class, new Intent().putExtra("from", SetCityActivity.class.getName())).setup().get();
        idle();
        TestApp.tap(unlocated.findViewById(R.id.mLlNoPosition));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    /** The list's search: matches from the server, a pick as in the city list; none; empty; a failed request. */
    @Test
    public void searchACity() throws Exception {
        TestApp.login("1007");
        Activity cities = Robolectric.buildActivity(CityActivity.class,
                new Intent().putExtra("from", SetCityActivity.class.getName())).setup().get();
        SearchActivity search = open(cities.findViewById(R.id.mLlSearch), SearchActivity.class);
        EditText words = search.findViewById(R.id.mEtSearch);
        // "州" matches 杭州市, 苏州市 and 泉州市 but not 成都市.
        words.setText("州");
        List<String> shown = waitForTexts(search, "杭州市", "苏州市", "泉州市");
        assertTrue(shown.toString(), shown.contains("泉州市") && !shown.contains("成都市"));
        TestApp.tap(rowOf(search, "泉州市"));
        // A pick in the search saves the hometown just as a pick in the list does: 350500 for 泉州市.
        assertTrue(waitForToast("选择家乡成功"));
        assertEquals("350500", server.state().user("1007").hometownId);

        Activity other = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("from", SetCityActivity.class.getName())).setup().get();
        ((EditText) other.findViewById(R.id.mEtSearch)).setText("拉萨");
        // A city with no match shows the mTvNoCity view.
        assertTrue(waitUntil(() -> other.findViewById(R.id.mTvNoCity).isShown()));
        ((EditText) other.findViewById(R.id.mEtSearch)).setText("");
        assertTrue(waitForToast("请输入城市名称"));
        // A session token the server rejects makes the next search fail; resetting ShadowToast
        // keeps an earlier toast from matching.
        SessionStore.getInstance().setSessionToken("Bearer 0000");
        ShadowToast.reset();
        ((EditText) other.findViewById(R.id.mEtSearch)).setText("杭");
        assertTrue(waitForToast("请求失败"));
    }

    /** Home → 回家乡: the hometown's notes and heat; 助力 opens the publish flow with the city; no hometown → 设置家乡. */
    @Test
    public void hometownPageFromHome() throws Exception {
        TestApp.login("1001");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The rlGoHome entry only exists once Home's content has loaded.
        assertTrue(waitUntil(() -> home.findViewById(R.id.rlGoHome) != null));
        HomeTownActivity town = open(home.findViewById(R.id.rlGoHome), HomeTownActivity.class);
        List<String> shown = waitForTexts(town, "杭州市", "外婆家的桂花糖", "西湖边的立夏", "你的家乡热度 740");
        shot(town, "hometown");
        assertTrue(shown.toString(), shown.contains("你的家乡热度 740") && shown.contains("西湖边的立夏"));
        // Grants the storage permission the publish flow asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // the publish flow goes through LoginActivity, which goes on to the screen it is given
        Intent cheer = openIntent(town.findViewById(R.id.tvCheer), LoginActivity.class);
        // The publish screen is passed to LoginActivity by class name, together with the
        // hometown's name.
        assertEquals(CommunityPublishRecordVideoActivty.class.getName(), cheer.getStringExtra("INTENT_CLASS_NAME"));
        assertEquals("杭州市", cheer.getStringExtra("cityName"));

        // With the hometown cleared in the server's state, the same entry opens SetCityActivity
        // instead.
        server.state().user("1001").hometownId = "";
        assertNotNull(openIntent(home.findViewById(R.id.rlGoHome), SetCityActivity.class));
    }

    /** 我的 → 点亮城市: the lit cities, the rule dialog; delete one on the server; the hometown stays. */
    @Test
    public void litCitiesShowAndDelete() throws Exception {
        TestApp.login("1001");
        LightUpCityActivity lit = openLitCities();
        List<String> shown = waitForTexts(lit, "2座城", "杭州市", "绍兴市");
        shot(lit, "lit-cities");
        assertTrue(shown.toString(), shown.contains("2座城") && shown.contains("绍兴市"));
        TestApp.tap(lit.findViewById(R.id.mLlToRule));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A long press on the hometown is refused, while a long press on another lit city asks to
        // delete it.
        rowOf(lit, "杭州市").performLongClick();
        assertTrue(waitForToast("点亮家乡无法删除"));
        rowOf(lit, "绍兴市").performLongClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定删除点亮城市绍兴市？", ((TextView) ask.findViewById(R.id.tvContent)).getText().toString());
        TestApp.tap(ask.findViewById(R.id.tvSure));
        // Deletion must remove 330600 on the server and leave one row in the list, with the
        // hometown 330100 kept.
        assertTrue(waitUntil(() -> !server.state().user("1001").litCities.contains("330600")));
        assertTrue(waitUntil(() -> ((RecyclerView) lit.findViewById(R.id.mRv)).getAdapter().getItemCount() == 1));
        assertTrue(server.state().user("1001").litCities.contains("330100"));

        Intent detail = openIntent(rowOf(lit, "杭州市"), CityDetailsActivity.class);
        // The hometown row opens the detail with its id, the hometown flag 1 and a non-empty image
        // list.
        assertEquals("330100", detail.getStringExtra("id"));
        assertEquals(1, detail.getIntExtra("hometown", 0));
        assertFalse(detail.getStringArrayListExtra("imageList").isEmpty());
    }

    /** 我的 → 点亮城市: the tab's header scrolled up, as a user swipes it, until the entry shows whole. */
    static LightUpCityActivity openLitCities() throws Exception {
        HomeActivity home = TestApp.home();
        TestApp.tap(home.findViewById(R.id.mLlFourth));
        // Waits until the entry is laid out with a height and its text is set.
        assertTrue(waitUntil(() -> home.findViewById(R.id.tvGoLightUP) != null && home.findViewById(R.id.tvGoLightUP).getHeight() > 0
                && ((android.widget.TextView) home.findViewById(R.id.tvGoLightUP)).getText().length() > 0)); // worded once the profile loads
        View go = home.findViewById(R.id.tvGoLightUP);
        View bar = go;
        // Climbs from the entry to the AppBarLayout that holds it.
        while (!(bar instanceof AppBarLayout)) {
            bar = (View) bar.getParent();
        }
        int[] at = new int[2];
        go.getLocationInWindow(at);
        Rect shown = new Rect();
        ((View) bar.getParent()).getGlobalVisibleRect(shown);
        // How far the entry's bottom lies below the visible bottom of the bar's parent: an entry
        // at y 1800 with height 60 against a bottom of 1820 gives 40.
        int past = at[1] + go.getHeight() - shown.bottom;
        if (past > 0) {
            ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) bar.getLayoutParams()).getBehavior())
                    .setTopAndBottomOffset(-Math.min(past, ((AppBarLayout) bar).getTotalScrollRange()));
            bar.requestLayout();
            idle();
        }
        return open(go, LightUpCityActivity.class);
    }

    /** The places of a city (the intent CityDetailsActivity's search sends): all, a tab, a keyword; an item opens its screen. */
    @Test
    public void placesInACity() throws Exception {
        TestApp.login("1001");
        // The intent CityDetailsActivity's search sends: an empty keyword, search type 0 and city
        // 330100.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CitySearchActivity.class)
                .putExtra("keyword", "").putExtra("searchType", 0).putExtra("city", "330100");
        CitySearchActivity places = Robolectric.buildActivity(CitySearchActivity.class, intent).setup().get();
        waitForTexts(places, "西湖", "浙江省博物馆");
        shot(places, "city-places");
        // the rows of 全部, scrolled through as a user would
        RecyclerView all = TestApp.fragment(places, CitySearchFragment.class).requireView().findViewById(R.id.recyclerView);
        List<String> shown = new java.util.ArrayList<>();
        // Visits every adapter position; positions for which TestApp.row gives null are skipped,
        // and the texts of the other rows are collected.
        for (int i = 0; i < all.getAdapter().getItemCount(); i++) {
            android.view.View row = TestApp.row(all, i);
            if (row != null) TestApp.collect(row, shown);
        }
        // The 全部 rows show 杭州市's food and addresses but not 绍兴黄酒酿制技艺.
        assertTrue(shown.toString(), shown.contains("西湖醋鱼") && shown.contains("杭州市西湖区南山路15号")
                && !shown.contains("绍兴黄酒酿制技艺"));

        EditText words = places.findViewById(R.id.editText);
        words.setText("龙井");
        // The search runs on the editor's search action, as the keyboard's search key sends it.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitUntil(() -> TestApp.texts(places).contains("西湖龙井茶制作技艺")
                && !TestApp.texts(places).contains("西湖醋鱼")));
        openIntent(rowOf(places, "西湖龙井茶制作技艺"), FeiYiDetailsActivity.class);
        assertEquals("fy01", SpUtils.INSTANCE.getString("FeiYiDetailId", ""));

        words.setText("拉萨");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword with no results shows the empty-list message.
        assertTrue(waitUntil(() -> TestApp.texts(places).contains("没有相关内容~")));
        shot(places, "city-places-empty");
        // Clearing the field and searching again is refused with a toast.
        TestApp.tap(places.findViewById(R.id.ivClear));
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitForToast("请输入内容"));
    }
}
