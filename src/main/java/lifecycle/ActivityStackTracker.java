package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity 栈管理. Registered once by BaseApplication as its lifecycle callback, it keeps every
 * created and not yet destroyed activity in creation order, and the one most recently resumed.
 */
public class ActivityStackTracker implements Application.ActivityLifecycleCallbacks {

    private static volatile ActivityStackTracker instance;

    private final List<Activity> activities = new ArrayList<>();
    private WeakReference<Activity> current;

    private ActivityStackTracker() {
    }

    public static ActivityStackTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityStackTracker.class) {
                if (instance == null) {
                    instance = new ActivityStackTracker();
                }
            }
        }
        return instance;
    }

    /**
     * A copy of the live activities, oldest first, so callers may finish them while iterating.
     */
    public synchronized List<Activity> getActivities() {
        return new ArrayList<>(activities);
    }

    /**
     * The activity resumed last, or the newest live one if none has been resumed; null when no
     * activity is alive.
     */
    public synchronized Activity getCurrentActivity() {
        Activity activity = current != null ? current.get() : null;
        if (activity != null && activities.contains(activity)) {
            return activity;
        }
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * 结束所有 Activity.
     */
    public void clearActivities() {
        clearActivities(null);
    }

    /**
     * 结束除 exclude 以外的所有 Activity. A null exclude finishes them all.
     */
    public void clearActivities(Activity exclude) {
        for (Activity activity : getActivities()) {
            if (activity != exclude && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        if (current != null && current.get() == activity) {
            current = null;
        }
    }
}
