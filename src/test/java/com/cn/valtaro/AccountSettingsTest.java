package com.cn.valtaro;

import static com.cn.valtaro.TestApp.started;
import static com.cn.valtaro.TestApp.waitForTexts;
import static com.cn.valtaro.TestApp.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.cn.valtaro.function.home.view.activity.HomeActivity;
import com.cn.valtaro.function.login.view.activity.LoginActivity;
import com.cn.valtaro.function.setting.view.activity.AccountSecurityActivity;
import com.cn.valtaro.function.setting.view.activity.LogoutAccountActivity;
import com.cn.valtaro.function.setting.view.activity.SettingMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.api.SessionStore;
import stubserver.State;
import stubserver.StubServer;

/**
 * The account in settings: account security and binding WeChat, logging out, deleting the account.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    /**
     * The server for the current test; the delete test reads the user's logout application from
     * its state.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test uses the server that TestApp.startServer returns.
        server = TestApp.startServer();
    }

    /** Settings → 账号与安全 shows the phone and the WeChat binding; 绑定微信 shows WeChat's answer. */
    @Test
    public void accountSecurityShowsTheBindingsAndBindsWeChat() throws Exception {
        // User 1002 is one whose security page shows WeChat as bound; user 1001 is shown as
        // unbound further down.
        TestApp.login("1002");
        SettingMainActivity settings = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        TestApp.tap(settings.findViewById(R.id.rlSettingAccountAndSecurityClickLayout));
        // Under Robolectric a started activity is only recorded, so the screen is built from the
        // intent the tap produced.
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class,
                started(settings, AccountSecurityActivity.class)).setup().get();
        // waitForTexts returns every text it saw, so a failing assertion prints what the screen
        // actually showed.
        List<String> shown = waitForTexts(security, "13800000002", "已绑定");
        assertTrue(shown.toString(), shown.contains("13800000002") && shown.contains("已绑定"));
        // Only the missing-client toast is checked as the outcome of binding WeChat.
        TestApp.tap(security.findViewById(R.id.rlSettingWeChatClickLayout));
        assertTrue(waitForToast("您还未安装微信客户端"));

        // Switching the session to user 1001 and building a fresh screen loads the bindings of an
        // account without WeChat.
        TestApp.login("1001");
        AccountSecurityActivity unbound = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        shown = waitForTexts(unbound, "13800000001", "未绑定");
        assertTrue(shown.toString(), shown.contains("未绑定"));
    }

    /** 我的 → settings → 退出登录 → confirm: session gone, login screen, Home back on its first tab. */
    @Test
    public void logOut() throws Exception {
        TestApp.login("1001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // mLlFourth is the 我的 tab; waiting for the nickname ensures the mine fragment has loaded
        // before its settings icon is tapped.
        TestApp.tap(home.findViewById(R.id.mLlFourth));
        waitForTexts(home, "林晚");
        TestApp.tap(home.getMineFragment().getView().findViewById(R.id.ivSettings));
        SettingMainActivity settings = Robolectric.buildActivity(SettingMainActivity.class,
                started(home, SettingMainActivity.class)).setup().get();
        // the settings rows scroll: 退出登录 scrolled to, as a user would
        View exit = settings.findViewById(R.id.flSettingExitLoginClickLayout);
        // With immediate set to true, the scrolling parents bring the whole row into view, so the
        // tap lands on a row shown on screen.
        exit.requestRectangleOnScreen(new Rect(0, 0, exit.getWidth(), exit.getHeight()), true);
        TestApp.tap(exit);
        // The latest dialog is the confirmation the tap just opened; its content text identifies
        // it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定退出登录吗？", ((TextView) confirm.findViewById(R.id.tvContent)).getText().toString());
        TestApp.tap(confirm.findViewById(R.id.tvSure));
        // Runs the queued main-looper work so that logout's follow-up steps have happened before
        // the checks.
        TestApp.idle();

        assertTrue(waitForToast("已退出登录"));
        assertFalse(SessionStore.getInstance().isLogined());
        assertFalse(SessionStore.getInstance().hasToken());
        assertNotNull(started(settings, LoginActivity.class));
        assertTrue(settings.isFinishing());
        // Logging out also returns Home to its first tab, so the home fragment shows and the mine
        // fragment does not.
        assertTrue(home.getHomeFragment().isVisible());
        assertFalse(home.getMineFragment().isVisible());
    }

    /**
     * 账号与安全 → 注销账号 → confirm: the application is recorded on the server, the session
     * cleared, the login screen opens. A second application is refused with the server's message.
     */
    @Test
    public void deleteMyAccount() throws Exception {
        TestApp.login("1001");
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        // rlSettingClickLayout is the row that opens LogoutAccountActivity.
        TestApp.tap(security.findViewById(R.id.rlSettingClickLayout));
        Intent toDelete = started(security, LogoutAccountActivity.class);
        LogoutAccountActivity delete = Robolectric.buildActivity(LogoutAccountActivity.class, toDelete).setup().get();
        TestApp.tap(delete.findViewById(R.id.btnLogout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定注销账号吗?", ((TextView) confirm.findViewById(R.id.tvContent)).getText().toString());
        TestApp.tap(confirm.findViewById(R.id.tvSure));

        assertTrue(waitForToast("注销申请提交成功"));
        State.User me = server.state().user("1001");
        // A non-null logoutApplyTime is how the server's state records the application.
        assertNotNull(me.logoutApplyTime);
        assertFalse(SessionStore.getInstance().hasToken());
        assertNotNull(started(delete, LoginActivity.class));

        // Logging in again and reusing the same intent sends a second application for the same
        // user; the server refuses it and the screen stays open.
        TestApp.login("1001");
        LogoutAccountActivity again = Robolectric.buildActivity(LogoutAccountActivity.class, toDelete).setup().get();
        TestApp.tap(again.findViewById(R.id.btnLogout));
        TestApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        assertTrue(waitForToast("注销申请已提交，请勿重复提交"));
        assertFalse(again.isFinishing());
    }
}
