package com.cn.valtaro;

import static com.cn.valtaro.TestApp.findByText;
import static com.cn.valtaro.TestApp.idle;
import static com.cn.valtaro.TestApp.login;
import static com.cn.valtaro.TestApp.startNext;
import static com.cn.valtaro.TestApp.texts;
import static com.cn.valtaro.TestApp.waitForTexts;
import static com.cn.valtaro.TestApp.waitForToast;
import static com.cn.valtaro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cn.valtaro.function.home.view.activity.HomeActivity;
import com.cn.valtaro.mvvm.ui.profile.activity.ProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.State;
import stubserver.StubServer;

/**
 * Profile jobs (issue 15): own and other profiles, following, the profile's tabs, messages and
 * invites, each against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class ProfileJobsTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = TestApp.startServer();
        login("1001");
    }

    private Activity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, String text) {
        View v = findByText(a.getWindow().getDecorView(), text);
        assertTrue("shown: " + text + " in " + texts(a), v != null);
        v.performClick();
        idle();
    }

    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        String name = i.getComponent().getClassName();
        String target = i.getStringExtra("INTENT_CLASS_NAME");
        return (target != null ? target : name).replaceAll(".*\\.", "");
    }

    /** Job 45: Home → 我的 shows the user from the server; the shortcuts open their screens; another profile. */
    @Test
    public void profiles() throws Exception {
        Activity home = home();
        home.findViewById(R.id.mLlFourth).performClick();
        List<String> shown = waitForTexts(home, "林晚", "把家乡的味道写下来", "已点亮");
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.startsWith("3") && s.endsWith("关注")));
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.contains("3") && s.contains("粉丝")));
        String[][] shortcuts = {{"tvEdit", "EditPersonalInfoActivity"}, {"tvInvite", "InviteFriendsActivity"},
                {"tvBrowseHistory", "BrowseHistoryActivity"}, {"tvDailyTask", "DailyTaskActivity"},
                {"tvGoLightUP", "LightUpCityActivity"}, {"ivSettings", "SettingMainActivity"}};
        for (String[] s : shortcuts) {
            home.findViewById(home.getResources().getIdentifier(s[0], "id", home.getPackageName())).performClick();
            idle();
            assertEquals(s[0], s[1], next(home));
        }

        Activity other = Robolectric.buildActivity(ProfileActivity.class,
                new Intent().putExtra("id", "1002").putExtra("type", 2)).setup().get();
        shown = waitForTexts(other, "苏小舟", "乌篷船摇过的水乡", "已关注");
        assertTrue(shown.toString(), shown.contains("已关注"));
        assertEquals("2", text(other, R.id.tvFollowNum));
        assertEquals(String.valueOf(server.state().fansOf("1002").size()), text(other, R.id.tvFansNum));
    }
}
