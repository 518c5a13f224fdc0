/*
 * Robolectric tests that drive the app's activities against a stub server started before each
 * test. They check both the screen and the server's recorded state. Each test logs a user in
 * through TestApp, builds activities with Robolectric, and uses TestApp's waiting helpers for
 * asynchronous work before it reads views, toasts, dialogs, logs or started intents. The two
 * private helpers open WebViewActivity for an intent and return its WebView's shadow, which shows
 * the URL or HTML that was loaded.
 */
package com.cn.valtaro;

import static com.cn.valtaro.TestApp.click;
import static com.cn.valtaro.TestApp.started;
import static com.cn.valtaro.TestApp.waitForTexts;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cn.valtaro.function.base.view.activity.WebViewActivity;
import com.cn.valtaro.function.city.view.activity.CityActivity;
import com.cn.valtaro.function.city.view.activity.SetCityActivity;
import com.cn.valtaro.function.home.view.activity.HomeActivity;
import com.cn.valtaro.function.login.view.activity.LoginActivity;
import com.cn.valtaro.function.setting.view.activity.SettingMainActivity;
import com.cn.valtaro.mvvm.ui.push.PushHelper;
import com.cn.valtaro.util.common.AppUtils;
import com.cn.valtaro.util.common.SpUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.util.Comparator;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import stubserver.State;
import stubserver.StubServer;

/**
 * The app's shell: Home's tabs, a new user's first run, locating and
 * lighting the city, web pages, unread counts and push.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * A new server is made for each test in setUp. Its state() holds the data the screens should
     * show and records what the user's actions change.
     */
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    /** 我的 asks for a login; logged in, each tab shows its fragment with the server's data. */
    @Test
    public void tabsShowTheirFragments() throws Exception {
        // No TestApp.login has run yet, so tapping the 我的 tab must start LoginActivity and leave
        // the home fragment visible.
        ActivityController<HomeActivity> guest = Robolectric.buildActivity(HomeActivity.class).setup();
        TestApp.tap(guest.get().findViewById(R.id.mLlFourth));
        assertNotNull(started(guest.get(), LoginActivity.class));
        assertTrue(guest.get().getHomeFragment().isVisible());
        // Destroyed so that the logged-in HomeActivity below is built fresh with the session.
        guest.pause().stop().destroy();

        TestApp.login("1001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The note with the latest createTime, with ties broken by the larger id, is the one the
        // test expects to reach in the feed.
        State.Note newest = server.state().data.notes.stream()
                .max(Comparator.comparing((State.Note n) -> n.createTime).thenComparing(n -> n.id)).get();
        // the discover feed's notes come below its header: scrolled to, as a user would
        assertTrue(CultureJobsTest.scrollTo(TestApp.fragment(home, com.cn.valtaro.mvvm.ui.home.fragment.RecommendFragment.class)
                .requireView().findViewById(R.id.recyclerView), newest.title));
        TestApp.tap(home.findViewById(R.id.mLlSecond));
        // '#' is stripped before matching, so a stored name such as "#x#" matches on-screen text
        // that contains just x.
        String topic = server.state().data.topics.get(0).topicName.replace("#", "");
        assertTrue(waitForTexts(home, topic).stream().anyMatch(s -> s.contains(topic)));
        assertTrue(home.getCommunityMainActivity().isVisible());
        TestApp.tap(home.findViewById(R.id.mLlThird));
        // Idled so the fragment switch has finished before visibility is checked.
        TestApp.idle();
        assertTrue(home.getMessageFragment().isVisible());
        // Switching tabs must hide the previous fragment, not only show the new one.
        assertFalse(home.getCommunityMainActivity().isVisible());
        TestApp.tap(home.findViewById(R.id.mLlFourth));
        assertTrue(waitForTexts(home, "林晚").contains("林晚"));
        assertTrue(home.getMineFragment().isVisible());
    }

    /**
     * A new user gets the gift dialog once (claiming adds the shells, once; offered again,
     * its close mark closes it) and is asked for a hometown: 设置 opens the city list, 跳过 goes back.
     */
    @Test
    public void newUserGetsTheGiftAndIsAskedForAHometown() throws Exception {
        // User 1007 is expected to get the first-run flow: a hometown prompt and the gift dialog.
        TestApp.login("1007");
        State.User me = server.state().user("1007");
        ActivityController<HomeActivity> first = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = first.get();
        Intent setCity = started(home, SetCityActivity.class);
        assertNotNull(setCity);
        DialogFragment gift = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("GiftDialogFragment");
        assertNotNull(gift);
        // Waits for the server to record the offer as giftStatus 1 before claiming, so the claim
        // does not race the offer.
        assertTrue(waitUntil(() -> me.giftStatus == 1));
        click(gift.getView().findViewById(R.id.ivReceive));
        assertTrue(TestApp.waitForToast("领取成功，获得100贝壳"));
        // Claiming adds exactly 100. The amount is checked again after a relaunch and after the
        // close mark, to show the gift is granted only once.
        assertEquals(100, me.money);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("GiftDialogFragment"));
        first.pause().stop().destroy();

        ActivityController<HomeActivity> second = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity again = second.get();
        // The hometown prompt appears again on a second launch, but the gift dialog does not.
        assertNotNull(started(again, SetCityActivity.class));
        assertNull(again.getSupportFragmentManager().findFragmentByTag("GiftDialogFragment"));
        assertEquals(100, me.money);
        second.pause().stop().destroy();
        // Setting giftStatus back to 0 on the server makes the next launch offer the gift again,
        // this time to be closed.
        me.giftStatus = 0;
        HomeActivity offered = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(waitUntil(() -> me.giftStatus == 1));
        click(((DialogFragment) offered.getSupportFragmentManager().findFragmentByTag("GiftDialogFragment")).requireView().findViewById(R.id.ivClose));
        assertNull(offered.getSupportFragmentManager().findFragmentByTag("GiftDialogFragment"));
        assertEquals(100, me.money);

        // Reuses the intent that HomeActivity started, so SetCityActivity gets the same extras as
        // in the real flow.
        SetCityActivity skip = Robolectric.buildActivity(SetCityActivity.class, setCity).setup().get();
        assertTrue(TestApp.texts(skip).toString(), TestApp.texts(skip).contains("跳过"));
        TestApp.tap(skip.findViewById(R.id.mTvJump));
        assertTrue(skip.isFinishing());
        SetCityActivity set = Robolectric.buildActivity(SetCityActivity.class, setCity).setup().get();
        TestApp.tap(set.findViewById(R.id.mLlSetCity));
        Intent city = started(set, CityActivity.class);
        // CityActivity learns it was opened from SetCityActivity through the from extra, which
        // holds that class's name.
        assertEquals(SetCityActivity.class.getName(), city.getStringExtra("from"));
    }

    /**
     * Locating and lighting the city, and its rules: the tip dialog, denied → not asked again for 2 days; granted without a
     * location held → nothing stored or lit; with one held → stored, lit on the server, city tab.
     */
    @Test
    public void locateAndLightMyCity() throws Exception {
        TestApp.login("1001");
        State.User me = server.state().user("1001");
        // The number of lit cities before the grant, compared later to show that a grant without a
        // location lights nothing.
        int lit = me.litCities.size();
        ActivityController<HomeActivity> denied = Robolectric.buildActivity(HomeActivity.class).setup();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("权限说明：申请定位权限为了获取定位城市相关内容,不授权不影响使用",
                ((TextView) tip.findViewById(R.id.tvContent)).getText().toString());
        // Cancelling the tip dialog counts as a denial. The shown-dialog count is taken afterwards
        // so it can be compared with the next launch.
        TestApp.tap(tip.findViewById(R.id.tvCancel));
        int shown = ShadowDialog.getShownDialogs().size();
        denied.pause().stop().destroy();
        ActivityController<HomeActivity> notAsked = Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals("not asked again within 2 days", shown, ShadowDialog.getShownDialogs().size());
        notAsked.pause().stop().destroy();
        // Moving the stored denial time three days back puts it outside the 2-day window, so the
        // next launch asks again.
        SpUtils.putLong("location_permission_deny_time", System.currentTimeMillis() - 3L * 24 * 3600 * 1000);

        ActivityController<HomeActivity> asked = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = asked.get();
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        // The permissions are granted on the shadow application so that later checks pass. Then
        // the activity's last request is answered directly with both permissions granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        TestApp.idle();
        assertNull("no location held", SpUtils.getObject("location"));
        assertEquals(lit, me.litCities.size());
        asked.pause().stop().destroy();

        // Seeds the location that the location stub returns, stored in the amap_stub preferences.
        // It is committed synchronously so it is in place before the next HomeActivity is built.
        app.getSharedPreferences("amap_stub", Context.MODE_PRIVATE).edit().putString("STUB_LOCATION",
                "{\"lat\":30.6598,\"lng\":104.0657,\"city\":\"成都市\",\"province\":\"四川省\"}").commit();
        HomeActivity located = Robolectric.buildActivity(HomeActivity.class).setup().get();
        State.City chengdu = server.state().cityByName("成都");
        // The server's city is looked up by its short name, while the screen is expected to show
        // the full name ending in 市.
        assertTrue(waitUntil(() -> me.litCities.contains(chengdu.id)));
        assertEquals(chengdu.name, me.positioning);
        assertTrue(waitForTexts(located, "成都市").contains("成都市"));
    }

    /** The web page from the privacy span, a settings row and the invite task; a picture wrapped. */
    @Test
    public void webPagesLoadTheirUrl() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView agreement = login.findViewById(R.id.last_text);
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[1].onClick(agreement);
        WebViewActivity privacy = open(started(login, WebViewActivity.class));
        assertEquals("https://www.app.example/privacy/prag.html", web(privacy).getLastLoadedUrl());
        assertEquals("隐私协议", ((TextView) privacy.findViewById(R.id.tvTitle)).getText().toString());

        SettingMainActivity settings = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        // the settings rows scroll: the row scrolled to, as a user would
        View list = settings.findViewById(R.id.rlSettingHelpFeedbackClickLayout3);
        // With immediate set to true, the enclosing scroll view moves without animation, so the
        // row is on screen when it is tapped.
        list.requestRectangleOnScreen(new android.graphics.Rect(0, 0, list.getWidth(), list.getHeight()), true);
        TestApp.tap(list);
        WebViewActivity row = open(started(settings, WebViewActivity.class));
        assertEquals("https://www.appsite.example/privacy/tplist.html", web(row).getLastLoadedUrl());

        TestApp.login("1001");
        // Task type 9 is expected to open the invite page, whose URL must end with the logged-in
        // user's uid.
        AppUtils.INSTANCE.taskSkipTargetActivity("9", settings, 0, null);
        WebViewActivity invite = open(started(settings, WebViewActivity.class));
        assertTrue(web(invite).getLastLoadedUrl().endsWith("registered.html?uid=1001"));
        assertEquals("邀请注册", ((TextView) invite.findViewById(R.id.tvTitle)).getText().toString());

        String picture = server.url() + "files/invite.png";
        WebViewActivity image = open(new Intent(app, WebViewActivity.class).putExtra("url", picture));
        // A picture URL is not loaded directly. Instead the page is built with loadDataWithBaseURL
        // around an img tag that points at the picture.
        assertNull(web(image).getLastLoadedUrl());
        assertTrue(web(image).getLastLoadDataWithBaseURL().data.contains("<img src=\"" + picture + "\""));
    }

    /** The 消息 badge shows the server's unread count; a pass-through push updates it. */
    @Test
    public void unreadBadgeFollowsTheServerAndPush() throws Exception {
        TestApp.login("1001");
        // The expected badge value: the number of user 1001's messages that are not yet read,
        // counted from the server's state.
        long unread = server.state().data.messages.stream().filter(m -> m.uid.equals("1001") && !m.read).count();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView badge = home.findViewById(R.id.tvMsgNum);
        assertTrue(waitUntil(() -> String.valueOf(unread).contentEquals(badge.getText())));
        assertEquals(View.VISIBLE, badge.getVisibility());

        // Push registration is expected to fail in the test environment and to log that failure
        // under PushHelper's tag.
        PushHelper.INSTANCE.init(app);
        TestApp.idle();
        assertTrue(ShadowLog.getLogsForTag(PushHelper.TAG).stream()
                .anyMatch(l -> l.msg.equals("register failed! code:-1,desc:没有可用的推送服务")));
        // A message with the custom display_type is a pass-through push. Its messageKey extra
        // carries the unread count that the badge should show.
        UMessage push = new UMessage(new JSONObject("{\"display_type\":\"custom\"}"));
        push.extra.put("messageKey", "8");
        push.extra.put("commentNumKey", "3");
        PushAgent.getInstance(app).getMessageHandler().dealWithCustomMessage(app, push);
        TestApp.idle();
        assertEquals("8", badge.getText().toString());
        // A count of 0 hides the badge instead of showing 0.
        push.extra.put("messageKey", "0");
        PushAgent.getInstance(app).getMessageHandler().dealWithCustomMessage(app, push);
        TestApp.idle();
        assertEquals(View.GONE, badge.getVisibility());
    }

    /**
     * setup() takes the activity through create, start and resume, so its WebView has already
     * loaded when it is read.
     */
    private static WebViewActivity open(Intent intent) {
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /**
     * The shadow of the page's WebView, which records the last loadUrl and loadDataWithBaseURL
     * calls instead of rendering them.
     */
    private static ShadowWebView web(WebViewActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView));
    }
}
