/*
 * Keeps a weak reference to the most recently created or resumed activity, fed by the
 * application's lifecycle callbacks once attach has registered this singleton. Both getters read
 * that reference, and it is cleared when that same activity is destroyed.
 */
package sdk.core.ad.base.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Follows the app's activities to know the one on top (the ad reports collect from it). */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * Weak, so a finished activity can still be collected; get() returns null before any activity
     * is seen or after it is cleared.
     */
    private WeakReference<Activity> top = new WeakReference<>(null);
    private Application attached;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void attach(Application application) {
        // A null application, or the one already attached, is ignored, so repeated attach calls do
        // not register the callbacks twice.
        if (application == null || application == attached) return;
        attached = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Activity getTopActivity() {
        return top.get();
    }

    public Activity getCurrentActivity() {
        return top.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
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
    public void onActivityDestroyed(Activity activity) {
        if (top.get() == activity) top = new WeakReference<>(null);
    }
}
