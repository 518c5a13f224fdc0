/*
 * Checks the launch flow under Robolectric with native graphics; setUp starts the server and
 * removes the consent flag, so the test begins as a first launch. The test taps consent in the
 * splash's PrivacyDialog fragment and builds Home from the intent the splash started. It derives
 * the expected feed items from the server's state: the newest note and the first recommended
 * topic. It then relaunches the splash, which must skip the dialog and start Home after a delay.
 * waitForTexts and collect gather visible texts by walking the view tree while idling the main
 * looper.
 */
package com.cn.valtaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cn.valtaro.function.home.view.activity.HomeActivity;
import com.cn.valtaro.function.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.State;
import stubserver.StubServer;

/**
 * The start job: a first launch asks for privacy consent; agreeing opens Home, whose discover feed
 * shows the notes and topics the server holds; a second launch goes straight to Home.
 * With -Dvaltaro.show=true it also prints what Home shows and writes target/start.png (the README's
 * start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = TestApp.startServer();
        // a first launch: no consent given yet
        RuntimeEnvironment.getApplication().getSharedPreferences("valtaro_profiles", Context.MODE_PRIVATE)
                .edit().remove("IS_AGREE_PRIVACY").commit();
    }

    @Test
    public void firstLaunchAsksConsentThenHomeShowsTheFeed() throws Exception {
        FragmentActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // If the consent fragment is missing, findFragmentByTag returns null and this line fails
        // with a NullPointerException.
        View consent = splash.getSupportFragmentManager().findFragmentByTag("PrivacyDialog").getView();
        TestApp.tap(consent.findViewById(R.id.tvSure));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // The newest note is the latest createTime, with ties going to the larger id.
        State.Note newest = server.state().data.notes.stream()
                .max(Comparator.comparing((State.Note n) -> n.createTime).thenComparing(n -> n.id)).get();
        // The first topic is the recommended one with the lowest sort, with ties going to the
        // lowest id.
        State.Topic firstTopic = server.state().data.topics.stream().filter(t -> t.recommend)
                .min(Comparator.comparingInt((State.Topic t) -> t.sort).thenComparing(t -> t.id)).get();
        List<String> shown = waitForTexts(home, newest.title, firstTopic.topicName);
        assertTrue("Home shows " + shown, shown.contains(newest.title));
        // The shown topic text may lack the # of the stored name, so the match strips it.
        assertTrue("Home shows " + shown, shown.stream().anyMatch(s -> s.contains(firstTopic.topicName.replace("#", ""))));
        // Boolean.getBoolean reads the system property valtaro.show; the screenshot is written to
        // a relative path whose target folder must already exist.
        if (Boolean.getBoolean("valtaro.show")) {
            System.out.println("Home shows: " + shown);
            Bitmap bitmap = Bitmap.createBitmap(home.getWindow().getDecorView().getWidth(),
                    home.getWindow().getDecorView().getHeight(), Bitmap.Config.ARGB_8888);
            home.getWindow().getDecorView().draw(new android.graphics.Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/start.png");
        }

        FragmentActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The consent saved by the first agreement keeps the dialog away on this launch.
        assertNull(again.getSupportFragmentManager().findFragmentByTag("PrivacyDialog"));
        // Advancing two seconds of looper time lets the splash's delayed start of Home fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent home2 = shadowOf(again).getNextStartedActivity();
        assertNotNull(home2);
        assertEquals(HomeActivity.class.getName(), home2.getComponent().getClassName());
    }

    /** Idles the main looper while the app's requests come back, until the texts show (10 s at most). */
    private static List<String> waitForTexts(Activity activity, String... wanted) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        // 200 rounds with a 50 ms sleep give the 10 s cap; the last collected texts are returned
        // even if some are missing, and callers assert on them.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            collect(activity.getWindow().getDecorView(), shown);
            boolean all = true;
            for (String w : wanted) {
                // Contains rather than equals, with # stripped from the wanted text, so a topic
                // shown without its # still counts.
                all &= shown.stream().anyMatch(s -> s.contains(w.replace("#", "")));
            }
            if (all) {
                break;
            }
            Thread.sleep(50);
        }
        return shown;
    }

    private static void collect(View view, List<String> out) {
        // An invisible or gone view skips its whole subtree, so hidden texts never count.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
