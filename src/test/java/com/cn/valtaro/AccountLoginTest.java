/*
 * Drives LoginActivity and LoginBindActivity under Robolectric by typing into their fields,
 * clicking, and waiting for toasts through the TestApp helpers. Each test then checks the result
 * on both sides: the SessionStore singleton's token and user, and the user the server's State
 * finds for that token or third-party id. The tests rely on the server's fixed accounts, such as
 * user 1001 for phone 13800000001. They also rely on smsCode returning the code last sent to a
 * phone, or null when none was sent.
 */
package com.cn.valtaro;

import static com.cn.valtaro.TestApp.click;
import static com.cn.valtaro.TestApp.waitForToast;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cn.valtaro.fragment.message.InteractionActivity;
import com.cn.valtaro.function.login.contract.LoginContract;
import com.cn.valtaro.function.login.view.activity.LoginActivity;
import com.cn.valtaro.function.login.view.activity.LoginBindActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.SessionStore;
import stubserver.State;
import stubserver.StubServer;

/**
 * The account's sign-in jobs: phone + SMS code, one-key login, the
 * third-party sign-ins and binding a phone, with the rules the screens check.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {
    /**
     * The server for the current test; tests read sent SMS codes and stored users from its state.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test talks to the server that TestApp.startServer
        // returns.
        server = TestApp.startServer();
    }

    /** A screen asked for while logged out opens after a phone + code login, with its extras. */
    @Test
    public void phoneLoginOpensTheScreenAsked() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Asking for InteractionActivity while logged out starts LoginActivity instead, so the
        // host's next started intent is that redirect.
        InteractionActivity.Companion.show(host, 1, "赞和收藏");
        Intent toLogin = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        // The login screen is built from the redirect intent so that it carries the target
        // screen's extras, which it must forward after login.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.firstInput)).setText("13800000001");
        TextView getCode = login.findViewById(R.id.firstText);
        // The label is saved before the click so that the countdown's change of text can be
        // detected.
        String before = getCode.getText().toString();
        click(getCode);
        assertTrue(waitForToast("验证码已发送"));
        // A text that differs after the send proves the button switched to its countdown.
        assertNotEquals("the countdown runs", before, getCode.getText().toString());
        ((EditText) login.findViewById(R.id.secondInput)).setText(server.smsCode("13800000001"));
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        // All three conditions hold here: an 11-digit phone, the code the server sent, and consent
        // checked.
        click(login.findViewById(R.id.login_button));

        assertTrue(waitForToast("登录成功"));
        SessionStore session = SessionStore.getInstance();
        // The session keeps the token with a "Bearer " prefix; stripping it gives the raw token
        // that the server's state maps to a user.
        State.User user = server.state().userOfToken(session.getToken().replace("Bearer ", ""));
        assertEquals("1001", user.id);
        assertEquals("林晚", session.getUserInfo().getNickName());
        assertTrue(session.isLogined());
        // After success the login screen starts the screen first asked for, with position 1 and
        // the title, and then finishes itself.
        Intent target = shadowOf(login).getNextStartedActivity();
        assertEquals(InteractionActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(1, target.getIntExtra(InteractionActivity.POSITION, -1));
        assertEquals("赞和收藏", target.getStringExtra(InteractionActivity.TITLE));
        assertTrue(login.isFinishing());
    }

    /** The phone login's rules: empty or malformed phone, short, missing or wrong code, no consent. */
    @Test
    public void phoneLoginRefusesWrongInput() throws Exception {
        // The refusals are tried in the order the screen checks them: phone, code length, consent,
        // then the server's answer.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.firstInput);
        EditText code = login.findViewById(R.id.secondInput);
        // Asking for a code with the phone field empty is refused before any request.
        click(login.findViewById(R.id.firstText));
        assertTrue(waitForToast("请输入手机号码"));
        phone.setText("1380000");
        click(login.findViewById(R.id.login_button));
        // A 7-digit number is refused as malformed, and the next check proves that no code reached
        // the server for it.
        assertTrue(waitForToast("请输入正确的手机号码"));
        assertNull(server.smsCode("1380000"));

        phone.setText("13800000002");
        code.setText("12345");
        click(login.findViewById(R.id.login_button));
        // A 5-digit code fails the length check before consent is looked at; the 6-digit code that
        // follows passes it.
        assertTrue(waitForToast("请输入正确的验证码"));
        code.setText("123456");
        click(login.findViewById(R.id.login_button));
        assertTrue(waitForToast("请先阅读并同意注册协议和隐私协议"));
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        click(login.findViewById(R.id.login_button));
        // Format and consent pass, but no code was ever requested for this phone, so the server
        // itself refuses.
        assertTrue("no code was sent", waitForToast("验证码错误或已过期"));

        click(login.findViewById(R.id.firstText));
        // Sending is asynchronous; polling until the server holds a code avoids reading null.
        waitUntil(() -> server.smsCode("13800000002") != null);
        String sent = server.smsCode("13800000002");
        assertNotNull(sent);
        // Picks a six-digit code that cannot match the sent one: "111111" if the server sent
        // "000000", otherwise "000000".
        code.setText(sent.equals("000000") ? "111111" : "000000");
        click(login.findViewById(R.id.login_button));
        assertTrue("a wrong code", waitForToast("验证码错误或已过期"));
        // A refused login leaves no token and keeps the screen open.
        assertFalse(SessionStore.getInstance().hasToken());
        assertFalse(login.isFinishing());
    }

    /**
     * Nothing in the code calls LoginPresenter.verifyToken (no carrier SDK); called as the
     * login screen would, the server's carrier sign-in refuses and the screen shows its message.
     */
    @Test
    public void oneKeyLoginShowsTheCarrierRefusal() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The screen's presenter, cast to the contract interface, so verifyToken is called the way
        // the screen itself would call it.
        LoginContract.Presenter presenter = (LoginContract.Presenter) login.getPresenter();
        presenter.verifyToken("carrier-access-token", "carrier-token");
        assertTrue(waitForToast("一键登录服务不可用，请使用验证码登录"));
        // The refusal leaves the phone field empty; nothing is filled in for the user.
        assertEquals("", ((EditText) login.findViewById(R.id.firstInput)).getText().toString());
        assertFalse(SessionStore.getInstance().hasToken());
    }

    /**
     * WeChat, QQ and Weibo answer as services that can't be had; an unbound QQ account
     * binds a phone in LoginBindActivity (started with the extras LoginActivity puts) and is
     * logged in with it. Its rules: no phone, a wrong phone, a code of the wrong length.
     */
    @Test
    public void thirdPartySignInAndBindAPhone() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Third-party buttons check consent first, like the phone login.
        click(login.findViewById(R.id.image_first));
        assertTrue(waitForToast("请先阅读并同意注册协议和隐私协议"));
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        click(login.findViewById(R.id.image_first));
        assertTrue(waitForToast("您还未安装微信客户端"));
        click(login.findViewById(R.id.image_second));
        assertTrue(waitForToast("onError: QQ 登录在当前版本中不可用"));
        click(login.findViewById(R.id.image_third));
        assertTrue(waitForToast("微博登录暂不可用"));

        // The extras the bind screen reads: type "3" is the kind the server later finds the user
        // by, the uid is the openid, the name becomes the new account's nickname, and the avatar
        // and token are empty.
        Intent bind = new Intent(login, LoginBindActivity.class)
                .putExtra("INTENT_TYPE", "3").putExtra("INTENT_UID", "qq-openid-9001")
                .putExtra("INTENT_AVATAR", "").putExtra("INTENT_NAME", "乡音").putExtra("token", "");
        LoginBindActivity screen = Robolectric.buildActivity(LoginBindActivity.class, bind).setup().get();
        EditText phone = screen.findViewById(R.id.mEdPhone);
        EditText code = screen.findViewById(R.id.mEdCode);
        // Login with no phone typed is refused first.
        click(screen.findViewById(R.id.btnLogin));
        assertTrue(waitForToast("请输入手机号码"));
        // Eleven digits that begin with 2 are still refused, so the phone check tests more than
        // the length.
        phone.setText("23800000009");
        click(screen.findViewById(R.id.btnCode));
        assertTrue(waitForToast("请输入正确的手机号码"));
        phone.setText("13800000009");
        TextView getCode = screen.findViewById(R.id.btnCode);
        String before = getCode.getText().toString();
        click(getCode);
        assertTrue(waitForToast("验证码已发送"));
        assertNotEquals("the countdown runs", before, getCode.getText().toString());
        // A 4-digit code fails the length check before any request is made.
        code.setText("1234");
        click(screen.findViewById(R.id.btnLogin));
        assertTrue(waitForToast("请输入正确的验证码"));
        code.setText(server.smsCode("13800000009"));
        click(screen.findViewById(R.id.btnLogin));

        // A successful bind both fills the session and finishes the LoginActivity that began the
        // flow; both happen asynchronously, so waitUntil polls for them together.
        assertTrue(waitUntil(() -> SessionStore.getInstance().getUserInfo() != null && login.isFinishing()));
        // The account created for QQ uid qq-openid-9001 must hold the typed phone and the intent's
        // name, and it must be the same user the session and its token point to.
        State.User user = server.state().userByThirdParty("3", "qq-openid-9001");
        assertEquals("13800000009", user.telephone);
        assertEquals("乡音", user.nickName);
        assertEquals(user.id, SessionStore.getInstance().getUserId());
        assertEquals(user.id, server.state().userOfToken(SessionStore.getInstance().getToken().replace("Bearer ", "")).id);
        assertTrue(screen.isFinishing());
    }
}
