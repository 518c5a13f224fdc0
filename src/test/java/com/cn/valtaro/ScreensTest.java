/*
 * Smoke-tests every layout the sources reference and every Activity the manifest declares under
 * Robolectric. Each failure is collected as a name plus its root cause, and each test asserts once
 * at the end, so one run lists every break. Before each test, the server is started through
 * TestApp and the SDK initialisation runs, as it would after consent. Layout names come from
 * scanning the Java and Kotlin sources for R.layout references with comments stripped. Activity
 * names come from a regex over the manifest, and EXTRAS supplies the string extras some screens
 * need. All file paths are relative, so both tests must run with the module root as working
 * directory.
 */
package com.cn.valtaro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.cn.valtaro.function.base.InitSdkManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Every layout the code uses inflates, and every Activity of the manifest starts to the resumed
 * state with the extras it reads. Each test names the layouts or screens that break.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Extras the screens read without a default (the rest start from an empty Intent). */
    private static final Map<String, String[]> EXTRAS = new HashMap<>();

    static {
        // Each value is a flat key, value, key, value array; the start test reads it in pairs, so
        // an odd trailing key would be dropped.
        EXTRAS.put("com.cn.valtaro.fragment.message.InteractionActivity",
                new String[] {"title", "互动"});
        EXTRAS.put("com.cn.valtaro.function.city.view.activity.CityActivity",
                new String[] {"from", "com.cn.valtaro.function.city.view.activity.SetCityActivity"});
        EXTRAS.put("com.cn.valtaro.function.city.view.activity.SearchActivity",
                new String[] {"from", "com.cn.valtaro.function.city.view.activity.SetCityActivity"});
        EXTRAS.put("com.cn.valtaro.function.foodandscenery.view.activity.FoodSceneryListActivity",
                new String[] {"type", "1"});
        // Every value is added with putExtra(String, String), so screens receive strings here,
        // even for numeric-looking values such as the type.
        EXTRAS.put("com.cn.valtaro.function.login.view.activity.LoginBindActivity",
                new String[] {"INTENT_TYPE", "3", "INTENT_UID", "qq-1", "INTENT_AVATAR", "", "INTENT_NAME", "小满", "token", ""});
        EXTRAS.put("com.cn.valtaro.function.community.view.activity.AddVideoCoverActivity",
                new String[] {"url", "http://127.0.0.1:9/files/v.mp4"});
        EXTRAS.put("com.cn.valtaro.function.community.view.activity.CommunityNoteDetailVideoListActivity",
                new String[] {"FeiYiDetailId", "3011", "posist_id", "3011"});
        EXTRAS.put("com.cn.valtaro.function.foodandscenery.view.activity.FoodSceneryDetailsActivity",
                new String[] {"id", "1", "type", "1"});
        EXTRAS.put("com.cn.valtaro.mvvm.ui.home.activity.HometownRelevantNoteActivity",
                new String[] {"type", "1"});
        EXTRAS.put("com.cn.valtaro.mvvm.ui.report.activity.ReportActivity",
                new String[] {"feedbackType", "1", "reportNoteID", "3001"});
        EXTRAS.put("com.cn.valtaro.function.base.view.activity.WebViewActivity",
                new String[] {"url", "http://127.0.0.1:9/agreement.html", "title", "用户协议"});
        EXTRAS.put("com.cn.valtaro.mvvm.ui.search.city.CitySearchActivity",
                new String[] {"keyword", "美食", "city", "绍兴"});
    }

    @Before
    public void pointAtServerStandIn() throws Exception {
        // the one server stand-in all tests share: the app's network layers read its URL once
        TestApp.startServer();
        // the screens open after the privacy consent, which starts the SDKs
        InitSdkManager.INSTANCE.initSdk(RuntimeEnvironment.getApplication(), null);
    }

    /**
     * Inflates each layout inside a themed, set-up FragmentActivity, so theme attributes and
     * fragment tags resolve as in the app.
     */
    @Test
    public void everyLayoutTheCodeUsesInflates() throws Exception {
        // in an activity, as the screens inflate them: a <fragment> tag (activity_message_new) needs a FragmentActivity
        Context context = new ContextThemeWrapper(Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> broken = new ArrayList<>();
        // The negative lookbehind skips android.R.layout references, which belong to the platform
        // rather than the app's R class.
        for (String name : namesUsed(Pattern.compile("(?<!android\\.)R\\.layout\\.(\\w+)"))) {
            try {
                // Reflection turns each scanned name into its id; a name used in code but absent
                // from R throws NoSuchFieldException, which the catch records like an inflate
                // failure.
                int id = R.layout.class.getField(name).getInt(null);
                // A fresh FrameLayout parent per layout gives the root its layout params and keeps
                // one layout's views out of the next.
                ViewGroup parent = new FrameLayout(context);
                inflater.inflate(id, parent, true);
            } catch (Throwable e) {
                broken.add(name + ": " + rootCause(e));
            }
        }
        assertTrue("layouts that don't inflate:\n" + String.join("\n", broken), broken.isEmpty());
    }

    @Test
    public void everyActivityOfTheManifestStarts() throws Exception {
        // The manifest is read as plain text from a relative path.
        String manifest = Files.readString(Paths.get("src/main/AndroidManifest.xml"));
        // Only matches activity tags whose first attribute is android:name; an activity declared
        // with another attribute first is not picked up.
        Matcher m = Pattern.compile("<activity\\s+android:name=\"([^\"]+)\"").matcher(manifest);
        List<String> broken = new ArrayList<>();
        // the video screens play their notes' videos: the player finds a 38 s video, as on a host with the file
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(38000, 0));
        while (m.find()) {
            // A leading dot marks a name relative to the package, so .Foo becomes
            // com.cn.valtaro.Foo.
            String name = m.group(1).startsWith(".") ? "com.cn.valtaro" + m.group(1) : m.group(1);
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
                // Screens absent from EXTRAS get an empty array, so the loop below adds nothing.
                String[] extras = EXTRAS.getOrDefault(name, new String[0]);
                // i + 1 < length stops at the last full pair; LoginBindActivity's ten strings give
                // i = 0, 2, 4, 6, 8 and five extras.
                for (int i = 0; i + 1 < extras.length; i += 2) {
                    intent.putExtra(extras[i], extras[i + 1]);
                }
                // setup() drives create, start, post-create, resume and visible, so an exception
                // from any lifecycle step lands in the catch.
                Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
                // Runs the tasks the screen posted to the main looper during start-up, so their
                // failures also surface inside the try.
                shadowOf(Looper.getMainLooper()).idle();
                if (activity.getWindow().getDecorView() == null) {
                    broken.add(name + ": no window");
                } else if (TestApp.texts(activity).stream().anyMatch(t -> t.contains("SmartRefreshLayout"))) {
                    // the library's "content view in SmartRefreshLayout is empty" text
                    broken.add(name + ": a SmartRefreshLayout shows no content view");
                }
            } catch (Throwable e) {
                broken.add(name + ": " + rootCause(e));
            }
        }
        assertTrue("screens that don't start:\n" + String.join("\n", broken), broken.isEmpty());
    }

    /**
     * Follows the cause chain to its last link, stopping at a self-referencing cause to avoid
     * looping forever. It then appends the top stack frame, if there is one, so the report shows
     * where the failure began.
     */
    private static String rootCause(Throwable e) {
        while (e.getCause() != null && e.getCause() != e) {
            e = e.getCause();
        }
        StackTraceElement[] at = e.getStackTrace();
        return e + (at.length > 0 ? " at " + at[0] : "");
    }

    /** Resource names the app's sources (src/main/java, stubs) use with the given pattern. */
    private static TreeSet<String> namesUsed(Pattern pattern) throws IOException {
        // A TreeSet drops duplicates and sorts, so each layout is inflated once and the report
        // lists names in order.
        TreeSet<String> names = new TreeSet<>();
        // Files.walk throws NoSuchFileException for a missing root, so both directories must exist
        // for the test to run.
        for (String root : new String[] {"src/main/java", "stubs"}) {
            try (Stream<Path> files = Files.walk(Paths.get(root))) {
                files.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java"))
                        .filter(p -> !p.endsWith("R.java"))
                        .forEach(p -> {
                            try {
                                // Block comments are stripped before line comments, so
                                // commented-out references are not counted.
                                String code = Files.readString(p).replaceAll("(?s)/\\*.*?\\*/", "")
                                        .replaceAll("//[^\n]*", "");
                                Matcher m = pattern.matcher(code);
                                while (m.find()) {
                                    names.add(m.group(1));
                                }
                            } catch (IOException e) {
                                // The forEach lambda cannot throw a checked exception, so a read
                                // failure is wrapped and propagates out of the walk.
                                throw new UncheckedIOException(e);
                            }
                        });
            }
        }
        return names;
    }
}
