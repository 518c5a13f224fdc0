/*
 * Runs under Robolectric with a plain Application and checks that two generated ids, the app-name
 * string and the AppTheme style, resolve through the application context to the expected value and
 * entry name.
 */
package com.cn.valtaro;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's fixed resource ids (R.java) reach the resources aapt compiled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    @Test
    public void pinnedIdsResolveToTheAppsResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Valtaro", context.getString(R.string.app_name));
        // getResourceEntryName maps the id back to its name, so a style id that points at another
        // entry fails here.
        assertEquals("AppTheme", context.getResources().getResourceEntryName(R.style.AppTheme));
    }
}
