/*
 * Drives the settings screens end to end under Robolectric against the server started by TestApp,
 * logged in as user 1001 before each test. Navigation is simulated: a tap makes the current
 * activity record an Intent, started() pulls recorded intents from that activity's shadow until
 * one matches, and open() builds the target activity from that exact Intent, so its extras arrive
 * as in the app. Dialogs are found through ShadowDialog's latest dialog and confirmed through its
 * tvSure view. Server-side effects are checked by reading and editing the server's state objects
 * directly, and asynchronous results through the TestApp wait helpers.
 */
package com.cn.valtaro;

import static com.cn.valtaro.TestApp.findByText;
import static com.cn.valtaro.TestApp.idle;
import static com.cn.valtaro.TestApp.waitForTexts;
import static com.cn.valtaro.TestApp.waitForToast;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cn.valtaro.config.AppConfigs;
import com.cn.valtaro.function.base.view.activity.WebViewActivity;
import com.cn.valtaro.function.home.view.activity.HomeActivity;
import com.cn.valtaro.function.setting.view.activity.AccountSecurityActivity;
import com.cn.valtaro.function.setting.view.activity.FAQDetailActivity;
import com.cn.valtaro.function.setting.view.activity.FeedbakcActivity;
import com.cn.valtaro.function.setting.view.activity.HelpFeedbackActivity;
import com.cn.valtaro.function.setting.view.activity.InfoValtaroActivity;
import com.cn.valtaro.function.setting.view.activity.LanguageSwitchActivity;
import com.cn.valtaro.function.setting.view.activity.MessagePushActivity;
import com.cn.valtaro.function.setting.view.activity.PrivacySettingActivity;
import com.cn.valtaro.function.setting.view.activity.ReceiverAddressActivity;
import com.cn.valtaro.function.setting.view.activity.SettingMainActivity;
import com.cn.valtaro.function.setting.view.activity.SystemRightsManagementActivity;
import com.cn.valtaro.function.store.view.activity.MyShippingAddressListActivity;
import com.cn.valtaro.mvvm.ui.profile.activity.PrivacySettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.State;
import stubserver.StubServer;

/**
 * The settings jobs, each from Home → 我的 → the settings icon: the hub and its cache,
 * the system settings, the FAQ, feedback, about / update / download, the server switch, and the
 * bare screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Set in setUp from TestApp.startServer; tests read its state to check what the app sent and
     * change it to steer the app's requests.
     */
    private StubServer server;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        // Logging in before any screen opens is why later checks expect uid 1001 in the user URL,
        // the FAQ votes and the stored feedback.
        TestApp.login("1001");
    }

    /** Home → 我的 → the settings icon. */
    private Activity openSettings() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets Home finish its queued start-up work before the tab and the settings icon are
        // tapped.
        idle();
        TestApp.tap(home.findViewById(R.id.mLlFourth));
        TestApp.tap(home.findViewById(R.id.ivSettings));
        return open(home, SettingMainActivity.class);
    }

    /** The screen of this class that the activity started last (opened as the host would). */
    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        // Since started() consumes the recorded intents up to the match, any earlier pending start
        // of another screen is discarded.
        return Robolectric.buildActivity(cls, started(from, cls.getName())).setup().get();
    }

    /** Clicks the view and returns the activity started for this class name (or action). */
    private static Intent click(Activity from, int id, String wanted) throws InterruptedException {
        tap(from.findViewById(id));
        return started(from, wanted);
    }

    /** Taps the view, scrolled into the window first as a user would (the settings rows scroll). */
    private static void tap(View view) throws InterruptedException {
        // With immediate set to true, each scrolling parent brings the view's full bounds into the
        // window at once, without animation.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        TestApp.tap(view);
    }

    private static Intent started(Activity from, String wanted) {
        Intent i;
        // getNextStartedActivity removes each intent it returns, so non-matching intents read
        // before the match are gone for later calls; checks must follow the order the app starts
        // screens.
        while ((i = shadowOf(from).getNextStartedActivity()) != null) {
            // Matches either the action, for system intents such as the app-details settings, or
            // the component's class name; && binds tighter than ||, so the component is only read
            // once it is known to be non-null.
            if (wanted.equals(i.getAction()) || i.getComponent() != null && wanted.equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        // Reached when the recorded starts run out without a match, for example when a click
        // started nothing.
        throw new AssertionError("not started: " + wanted);
    }

    /** The dialog showing this text (10 s at most), and its 确定 clicked. */
    private static void confirm(String text) throws Exception {
        // Only the newest dialog is searched, so an older dialog still showing the text does not
        // satisfy the wait.
        assertTrue(text, waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
    }

    /** Each row opens its screen; 清理缓存 → confirm → the cache is gone and the size shows it. */
    @Test
    public void settingsRowsOpenTheirScreensAndClearingEmptiesTheCache() throws Exception {
        // 4096 bytes is what the screen must show as 4.00KB (4096 / 1024 = 4, two decimals); the
        // file sits in the cache directory that clearing must empty.
        Files.write(new File(app.getCacheDir(), "img.cache").toPath(), new byte[4096]);
        Activity settings = openSettings();
        TextView size = settings.findViewById(R.id.tvSettingCleanCacheCurrentVersion);
        assertEquals("4.00KB", size.getText().toString());

        // Each click must start exactly the named screen, or started() throws; the intents are
        // only consumed here and the screens are not built.
        click(settings, R.id.rlSettingAccountAndSecurityClickLayout, AccountSecurityActivity.class.getName());
        click(settings, R.id.rlSettingReceiverAddressClickLayout, MyShippingAddressListActivity.class.getName());
        click(settings, R.id.rlSettingMessagePushClickLayout, MessagePushActivity.class.getName());
        click(settings, R.id.rlSettingHelpFeedbackClickLayout, HelpFeedbackActivity.class.getName());
        click(settings, R.id.rlSettingInfoValtaroClickLayout, InfoValtaroActivity.class.getName());
        click(settings, R.id.rlPrivacySettings, PrivacySettingsActivity.class.getName());
        Intent user = click(settings, R.id.rlSettingHelpFeedbackClickLayout2, WebViewActivity.class.getName());
        // The user page URL carries the uid logged in by setUp.
        assertTrue(user.getStringExtra("url"), user.getStringExtra("url").endsWith("user.html?uid=1001"));
        assertTrue(click(settings, R.id.rlSettingHelpFeedbackClickLayout3, WebViewActivity.class.getName()).getStringExtra("url").endsWith("tplist.html"));
        assertTrue(click(settings, R.id.rlSettingHelpFeedbackClickLayout4, WebViewActivity.class.getName()).getStringExtra("url").endsWith("pragbrief.html"));

        // The size label is reread after the toast, so clearing must also refresh it to 0B.
        tap(settings.findViewById(R.id.rlSettingClearCacheClickLayout));
        confirm("确定清除缓存吗？");
        assertTrue(waitForToast("清除完成"));
        assertFalse(new File(app.getCacheDir(), "img.cache").exists());
        assertEquals("0B", size.getText().toString());
    }

    /** 消息推送 → 去设置, and 系统权限管理, open this app's page of the system settings. */
    @Test
    public void pushAndPermissionsOpenTheSystemSettings() throws Exception {
        Activity settings = openSettings();
        // The system-settings intent is matched by its action, and its data must be this package's
        // package: URI.
        Intent system = click(settings, R.id.rlSettingSystemRightsManagementClickLayout, Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        assertEquals("package:com.cn.valtaro", system.getDataString());
        tap(settings.findViewById(R.id.rlSettingMessagePushClickLayout));
        // The push screen is built from the intent its row just started, and its 去设置 row must lead
        // to the same app-details page.
        Activity push = open(settings, MessagePushActivity.class);
        Intent fromPush = click(push, R.id.rlSettingOpenInformClickLayout, Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        assertEquals("package:com.cn.valtaro", fromPush.getDataString());
    }

    /** The server's questions, a search with no match (no question left), a search, an answer and the vote the server records. */
    @Test
    public void faqListsSearchesOpensAnAnswerAndRecordsTheVote() throws Exception {
        Activity settings = openSettings();
        tap(settings.findViewById(R.id.rlSettingHelpFeedbackClickLayout));
        Activity help = open(settings, HelpFeedbackActivity.class);
        // Waits until both questions appear; the server also holds a hidden question that must
        // stay out of the list.
        List<String> shown = waitForTexts(help, "如何修改我的家乡？", "为什么收不到验证码？");
        assertFalse("hidden question shown", shown.contains("旧版积分如何处理？"));

        EditText search = help.findViewById(R.id.etHelpFeedback);
        search.setText("天气");
        // Calling onEditorAction with IME_ACTION_SEARCH triggers the search as the keyboard's
        // search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitForToast("未搜索到相关问题"));
        // A search with no match must also clear the earlier list, not only show the toast.
        assertFalse("no question left shown", TestApp.texts(help).contains("如何修改我的家乡？"));
        search.setText("贝壳");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shown = waitForTexts(help, "贝壳有什么用？", "如何获得更多贝壳？");
        assertTrue(shown.toString(), shown.containsAll(List.of("贝壳有什么用？", "如何获得更多贝壳？")));
        assertFalse(shown.contains("如何修改我的家乡？"));

        View row = findByText(help.getWindow().getDecorView(), "贝壳有什么用？");
        // The matched text view sits inside the row, so its parent takes the click that opens the
        // answer.
        tap((View) row.getParent());
        Activity detail = open(help, FAQDetailActivity.class);
        waitForTexts(detail, "贝壳有什么用？", "贝壳可以在九州贝商城兑换商品");
        // The server's second question is the one opened; the waits below read its vote sets live
        // as the app's requests land.
        State.Question q = server.state().data.questions.get(1);
        tap(detail.findViewById(R.id.llSettingUsefulClickLayout));
        assertTrue(waitForToast("提交成功"));
        assertTrue(waitUntil(() -> q.useful.contains("1001")));
        tap(detail.findViewById(R.id.llSettingUselessClickLayout));
        // Voting useless after useful must move the vote: the uid leaves the useful set and joins
        // the useless one.
        assertTrue(waitUntil(() -> q.useless.contains("1001") && !q.useful.contains("1001")));

    }

    /** Chooses a feedback type in the bottom list the type row opens. */
    private static void chooseType(Activity feedback, String name) throws Exception {
        // the list shows once the server's types are in
        View item = null;
        // Up to ten tries: each opens the type list from llType and looks for the name. If the
        // types are not in yet, the dialog is dismissed and the row is tapped again.
        for (int i = 0; i < 10 && item == null; i++) {
            tap(feedback.findViewById(R.id.llType));
            Dialog list = ShadowDialog.getLatestDialog();
            item = findByText(list.getWindow().getDecorView(), name);
            if (item == null) {
                list.dismiss();
            }
        }
        assertNotNull(name, item);
        // Climbs from the matched text to the list item, the view directly under the RecyclerView,
        // because the item view receives the click.
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            item = (View) item.getParent();
        }
        tap(item);
        idle();
    }

    /** Help's 反馈 → type, text, phone → the server stores it, "提交成功", the screen closes. */
    @Test
    public void feedbackIsSentAndStored() throws Exception {
        Activity settings = openSettings();
        tap(settings.findViewById(R.id.rlSettingHelpFeedbackClickLayout));
        Activity help = open(settings, HelpFeedbackActivity.class);
        tap(help.findViewById(R.id.tvRightTop));
        Activity feedback = open(help, FeedbakcActivity.class);
        // Chosen through the same bottom list a user opens; the row must then show the type.
        chooseType(feedback, "内容问题");
        assertEquals("内容问题", ((TextView) feedback.findViewById(R.id.tvType)).getText().toString());
        ((EditText) feedback.findViewById(R.id.etDetails)).setText("城市笔记的图片打不开");
        ((EditText) feedback.findViewById(R.id.etPhone)).setText("13800000001");
        tap(feedback.findViewById(R.id.btnSubmit));
        assertTrue(waitForToast("提交成功"));
        // A successful submit must finish the screen as well as toast.
        assertTrue(feedback.isFinishing());
        // Index 2 is the third stored feedback, the one this submit adds after the two the server
        // starts with.
        State.Feedback sent = server.state().data.feedbacks.get(2);
        // 8002 is the server's id for the 内容问题 type chosen above.
        assertEquals(List.of("1001", "8002", "城市笔记的图片打不开", "13800000001"),
                List.of(sent.uid, sent.typeId, sent.feedbackContent, sent.contactInformation));
    }

    /** The feedback's rules: no type, no text, no contact, a wrong phone; a contact with "@" is sent. */
    @Test
    public void feedbackChecksItsFields() throws Exception {
        // Built directly rather than through Help, so the form starts empty.
        Activity feedback = Robolectric.buildActivity(FeedbakcActivity.class).setup().get();
        View submit = feedback.findViewById(R.id.btnSubmit);
        // Each submit below fails on the first rule still broken, in order: type, content,
        // contact, phone format.
        tap(submit);
        assertTrue(waitForToast("请选择反馈类型"));
        chooseType(feedback, "其他");
        tap(submit);
        assertTrue(waitForToast("请输入反馈内容"));
        ((EditText) feedback.findViewById(R.id.etDetails)).setText("希望增加夜间模式");
        tap(submit);
        assertTrue(waitForToast("请输入您的联系方式，我们将竭诚为您服务"));
        ((EditText) feedback.findViewById(R.id.etPhone)).setText("1380000");
        tap(submit);
        assertTrue(waitForToast("请输入正确的手机号"));
        // None of the rejected submits was stored: the count is still the server's initial two.
        assertEquals(2, server.state().data.feedbacks.size());
        ((EditText) feedback.findViewById(R.id.etPhone)).setText("linwan@example.com");
        tap(submit);
        assertTrue(waitUntil(() -> server.state().data.feedbacks.size() == 3));
        assertEquals("linwan@example.com", server.state().data.feedbacks.get(2).contactInformation);
    }

    /** The version; 检查更新 → the server's newer version → its text → download → "下载完成". */
    @Test
    public void aboutChecksForAnUpdateAndDownloadsIt() throws Exception {
        Activity settings = openSettings();
        tap(settings.findViewById(R.id.rlSettingInfoValtaroClickLayout));
        Activity about = open(settings, InfoValtaroActivity.class);
        // The screen shows the app's version name, 1.0.
        assertEquals("1.0", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        tap(about.findViewById(R.id.rlVersionUpdataClickLayout));
        // The update dialog shows the description of the server's newer version; confirming starts
        // the download.
        confirm(server.state().data.appVersions.get(1).clewDesc);
        assertTrue(waitForToast("下载完成"));
        // The file must land in the app's external Downloads directory under the version's file
        // name; a non-empty file shows bytes arrived.
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "valtaro-1.1.apk");
        assertTrue(apk.length() > 0);
    }

    /** The update check's other answers: the same version, a package that is not there, 去评分, the agreements. */
    @Test
    public void aboutShowsLatestVersionFailedDownloadRatingAndAgreements() throws Exception {
        Activity about = Robolectric.buildActivity(InfoValtaroActivity.class).setup().get();
        State.AppVersion newest = server.state().data.appVersions.get(1);
        // Pointing the newest version at a file the server does not hold makes the download fail
        // after confirm.
        newest.file = "valtaro-1.1-beta.apk";
        tap(about.findViewById(R.id.rlVersionUpdataClickLayout));
        confirm(newest.clewDesc);
        assertTrue(waitForToast("下载失败请稍后再试"));

        // With the newer version removed, the app's own version is the latest, so the check
        // answers with a toast and no dialog.
        server.state().data.appVersions.remove(newest);
        tap(about.findViewById(R.id.rlVersionUpdataClickLayout));
        assertTrue(waitForToast("当前已经是最新版本!"));

        tap(about.findViewById(R.id.rlScore));
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The rating intent must carry this package's market details URI.
        assertEquals("market://details?id=com.cn.valtaro", market.getDataString());
        // Both agreement rows open the web screen, told apart only by the title extra.
        assertEquals("注册协议", click(about, R.id.rl1, WebViewActivity.class.getName()).getStringExtra("title"));
        assertEquals("隐私协议", click(about, R.id.rl2, WebViewActivity.class.getName()).getStringExtra("title"));
    }

    /** Eight taps on the version open the server list; a pick is the URL the app calls. */
    @Test
    public void versionTappedEightTimesSwitchesTheServer() throws Exception {
        Activity settings = openSettings();
        tap(settings.findViewById(R.id.rlSettingInfoValtaroClickLayout));
        AppCompatActivity about = open(settings, InfoValtaroActivity.class);
        View version = about.findViewById(R.id.tvVersion);
        // Seven taps must not open the list and the eighth must, so the threshold is exactly
        // eight.
        for (int i = 0; i < 7; i++) {
            tap(version);
        }
        idle();
        // The server list is a fragment tagged debug; its absence after seven taps shows the
        // seventh tap does not open it.
        assertNull(about.getSupportFragmentManager().findFragmentByTag("debug"));
        tap(version);
        idle();
        View list = about.getSupportFragmentManager().findFragmentByTag("debug").getView();
        String picked = "http://203.0.113.10:9000/app/";
        // The row holding the URL text takes the click through its parent.
        tap((View) findByText(list, picked).getParent());
        idle();
        // The pick must be saved in the valtaro_profiles preferences under SERVER_URL and also be
        // what AppConfigs returns.
        assertEquals(picked, app.getSharedPreferences("valtaro_profiles", Context.MODE_PRIVATE).getString("SERVER_URL", null));
        assertEquals(picked, AppConfigs.getServerUrl());
        // The network layer is reached by reflection: calling apiService() and then reading its
        // private static cachedBaseUrl shows the client now uses the picked URL.
        Class<?> network = Class.forName("com.cn.valtaro.mvvm.base.network.NetworkApiKt");
        network.getMethod("apiService").invoke(null);
        java.lang.reflect.Field base = network.getDeclaredField("cachedBaseUrl");
        base.setAccessible(true);
        assertEquals(picked, base.get(null));
    }

    /** The bare screens open where the settings start them, or by their intent, and show their layout. */
    @Test
    public void bareScreensShowTheirLayout() throws Exception {
        Activity settings = openSettings();
        tap(settings.findViewById(R.id.rlSettingLanguageSwitchClickLayout));
        Activity language = open(settings, LanguageSwitchActivity.class);
        tap(settings.findViewById(R.id.rlSettingPrivacySettingClickLayout));
        Activity privacy = open(settings, PrivacySettingActivity.class);
        assertNotNull(privacy.findViewById(R.id.swFollow));
        // Each screen, whether opened from settings or built directly, must show its layout.
        for (Activity a : new Activity[]{language, privacy,
                Robolectric.buildActivity(ReceiverAddressActivity.class).setup().get(),
                Robolectric.buildActivity(SystemRightsManagementActivity.class).setup().get()}) {
            // android.R.id.content is the frame setContentView fills; its first child is the
            // screen's own root, which must be shown with a positive height, so it was inflated
            // and laid out.
            View content = ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(a + " shows its layout", content.isShown() && content.getHeight() > 0);
        }
    }
}
