/*
 * Holds the page weakly and resolves its current activity. getActivity prefers the fragment's
 * activity and falls back to the activity given at construction. runOnActivity posts a task to
 * that activity's UI thread only while the activity is neither finishing nor destroyed.
 */
package bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * H5页面JS桥接的基类：持有页面所在的Activity（或Fragment），在其主线程上执行任务。
 */
public class BaseJsBridge {

    public interface ActivityTask {
        void run(Activity activity);
    }

    /**
     * Weak references keep the bridge from holding a closed page in memory.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public BaseJsBridge(Activity activity) {
        this(activity, null);
    }

    public BaseJsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            // While the fragment is still held but detached, this returns null rather than falling
            // back to the stored activity.
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    /**
     * JS 方法在 JavaBridge 线程上调用，页面仍在时切到主线程执行。
     */
    public void runOnActivity(ActivityTask task) {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // The activity is captured before posting, so the task runs against that same instance
            // even if the references clear in the meantime.
            activity.runOnUiThread(() -> task.run(activity));
        }
    }
}
