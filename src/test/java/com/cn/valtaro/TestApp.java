package com.cn.valtaro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cn.valtaro.function.home.view.activity.HomeActivity;
import com.cn.valtaro.net.bean.Result;
import com.cn.valtaro.net.bean.UserResult;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.api.ApiServiceHolder;
import app.api.SessionStore;
import stubserver.StubServer;

/**
 * The tests' shared helper: one server stand-in for all tests (the app's network layers read the
 * server URL once), started over from its data file for each test, the app pointed at it, a user
 * logged in by the token the stand-in issues, and waiting for what the screens show.
 */
public final class TestApp {
    private static StubServer server;
    private static ActivityController<HomeActivity> home;

    private TestApp() {
    }

    /**
     * The server stand-in, started over from stubserver.json, with the app's server setting
     * pointed at it and the privacy consent given (the start's own gate, passed as a user would).
     */
    public static synchronized StubServer startServer() throws Exception {
        if (server == null) {
            server = new StubServer().log(Boolean.getBoolean("valtaro.show")).start(0);
        } else {
            server.reset();
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("valtaro_profiles", Context.MODE_PRIVATE)
                .edit().putString("SERVER_URL", server.url()).putBoolean("IS_AGREE_PRIVACY", true).commit();
        // the app's fast-click rule keeps one timestamp per process: a test's first tap comes over a
        // second after the last tap of the test before, as a user's would
        Thread.sleep(1100);
        forgetFileProviderRoots();
        // the main thread's animation clock keeps the last time the test before read (Robolectric
        // starts each test's clock over): a scroll started in a frame would be timed after this
        // test's clock and never end, taking the next touch; it starts over with the test's clock
        java.lang.reflect.Field clock = android.view.animation.AnimationUtils.class.getDeclaredField("sAnimationState");
        clock.setAccessible(true);
        ((ThreadLocal<?>) clock.get(null)).remove();
        return server;
    }

    public static StubServer server() {
        return server;
    }

    /** Steps a test takes while the server is out of reach. */
    public interface Steps {
        void run() throws Exception;
    }

    /** Takes the steps with the server out of reach (as with the phone offline), then starts it again on its port. */
    public static void offline(Steps steps) throws Exception {
        int port = server.port();
        server.stop();
        try {
            steps.run();
        } finally {
            server.start(port);
        }
    }

    /**
     * Logs the user in as the login screen does once the server has issued a token: the token,
     * the user's info from the app's own getUserInfo call, the user id and the login flag.
     */
    public static UserResult login(String uid) {
        String bearer = "Bearer " + server.state().issueToken(uid).value;
        Result<UserResult> info = ApiServiceHolder.getInstance().getApiService()
                .getUserInfo(bearer).blockingFirst().body();
        SessionStore store = SessionStore.getInstance();
        store.setSessionToken(bearer);
        store.setUserInfo(info.getData());
        store.setUserId(info.getData().getId());
        store.setLoggedIn(true);
        return info.getData();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper while requests come back, until the condition holds (10 s at most). */
    public static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Waits until every text wanted is shown, whole or as part of a text (10 s at most); returns what it shows. */
    public static List<String> waitForTexts(Activity activity, String... wanted) throws InterruptedException {
        waitUntil(() -> {
            List<String> shown = texts(activity);
            for (String w : wanted) {
                if (shown.stream().noneMatch(s -> s.contains(w))) {
                    return false;
                }
            }
            return true;
        });
        return texts(activity);
    }

    /**
     * Waits until the screen shows each text wanted as a whole text (10 s at most), so that a word
     * inside another text that comes first (a note titled 大雁塔的夜 for the place 大雁塔) doesn't end it.
     */
    public static boolean waitForWholeTexts(Activity activity, String... wanted) throws InterruptedException {
        return waitUntil(() -> texts(activity).containsAll(java.util.Arrays.asList(wanted)));
    }

    /** Waits for a toast with this text (10 s at most). */
    public static boolean waitForToast(String text) throws InterruptedException {
        return waitUntil(() -> ShadowToast.showedToast(text));
    }

    /** The texts the activity's window shows, visible views only. */
    public static List<String> texts(Activity activity) {
        List<String> shown = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), shown);
        return shown;
    }

    /** The first visible view showing exactly this text, or null. */
    public static View findByText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findByText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void collect(View view, List<String> out) {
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

    /** The first fragment of this class under the activity, at any depth, or null. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list's row at this adapter position, scrolled to, or null. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** A view of the dialog shown last. */
    public static <T extends View> T dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.findViewById(id);
    }

    /** The intent that started a screen of this class last (the others started meanwhile are dropped), or null. */
    public static Intent nextIntent(Class<? extends Activity> type) {
        Intent intent = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                intent = i;
            }
        }
        return intent;
    }

    /** The screen of this class started last, set up; or null. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = nextIntent(type);
        return intent == null ? null : Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Home as the start opens it; the test's Home before it is closed first, as leaving it would. */
    public static HomeActivity home() {
        if (home != null && home.get().getApplication() == RuntimeEnvironment.getApplication() && !home.get().isDestroyed()) {
            home.pause().stop().destroy();
        }
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        return home.get();
    }

    /**
     * Starts the activity that the given one started last, as the host would; a start through
     * AppUtils.startActivityAfterLogin passes LoginActivity, which hands it on to its target.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext(Activity from) {
        android.content.Intent next = shadowOf(from).getNextStartedActivity();
        if (next.getStringExtra("INTENT_CLASS_NAME") != null) {
            Activity login = org.robolectric.Robolectric.buildActivity(
                    com.cn.valtaro.function.login.view.activity.LoginActivity.class, next).setup().get();
            next = shadowOf(login).getNextStartedActivity();
        }
        try {
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            T started = org.robolectric.Robolectric.buildActivity(type, next).setup().get();
            idle();
            return started;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long lastClick;

    /** Clicks as a user taps: {@link #tap}. */
    public static void click(View view) throws InterruptedException {
        tap(view);
    }

    /**
     * Taps as a user does: a touch at the view's centre, sent through its window, over a second after
     * the last tap (the app's Utils.isFastClick rule). Fails when the view is not shown, has no size, or its centre lies outside the
     * window or is clipped away (pushed off the screen); a view covering it takes the touch instead.
     * A picture or a word control that shows neither fails too, as a user can't make it out.
     */
    public static void tap(View view) throws InterruptedException {
        idle();
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " shown", view.isShown());
        assertTrue(name + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        BooleanSupplier madeOut = () -> view instanceof ImageView ? ((ImageView) view).getDrawable() != null
                : !(view instanceof TextView) || ((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null
                || view.getBackground() != null || java.util.Arrays.stream(((TextView) view).getCompoundDrawables()).anyMatch(d -> d != null);
        waitUntil(madeOut); // a picture still loading is waited for, as a user waits for it
        assertTrue(name + " shows a picture or a word", madeOut.getAsBoolean());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
        View window = view.getRootView();
        Rect visible = new Rect();
        assertTrue(name + "'s centre " + x + "," + y + " inside the window " + window.getWidth() + "x" + window.getHeight(),
                view.getGlobalVisibleRect(visible) && visible.contains(x, y) && x < window.getWidth() && y < window.getHeight());
        long wait = lastClick + 1100 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        lastClick = System.currentTimeMillis();
        idle();
    }

    /** Waits for the activity to start one of that class (10 s at most); the others are skipped. */
    public static Intent started(Activity from, Class<?> wanted) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && wanted.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    // ------------------------------------------------------------------ going from screen to screen

    /** Clicks the view and starts the screen it opens, from the intent it sent. */
    public static <T extends Activity> T open(View view, Class<T> screen) throws InterruptedException {
        return Robolectric.buildActivity(screen, openIntent(view, screen)).setup().get();
    }

    /** Clicks the view and returns the intent of the screen it opens (10 s at most). */
    public static Intent openIntent(View view, Class<? extends Activity> screen) throws InterruptedException {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what was started before the click
        }
        tap(view);
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            for (Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); next != null;
                    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        assertNotNull(screen.getSimpleName() + " started", found[0]);
        return found[0];
    }

    /** The list row (the RecyclerView's child) showing this text. */
    public static View rowOf(Activity activity, String text) {
        View v = findByText(activity.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** With -Dvaltaro.show=true, writes what the screen shows to target/NAME.png. */
    public static void shot(Activity activity, String name) throws Exception {
        shot(activity.getWindow().getDecorView(), name);
    }

    /** With -Dvaltaro.show=true, writes what the dialog's window shows to target/NAME.png. */
    public static void shot(Dialog dialog, String name) throws Exception {
        shot(dialog.getWindow().getDecorView(), name);
    }

    private static void shot(View root, String name) throws Exception {
        if (Boolean.getBoolean("valtaro.show")) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /**
     * FileProvider keeps the roots it read in a static map, and each test's app has its own folders
     * (a host starts the app afresh): the roots are read again for this test's app.
     */
    public static void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }
}
