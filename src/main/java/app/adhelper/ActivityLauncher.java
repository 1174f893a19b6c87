/*
 * Static helpers for starting activities from any Context, starting an activity for a result with
 * optional extras, reading the component of the app's first task, and handling back presses in two
 * steps. The only shared state is lastClickTime, which handleBackPress reads and rewrites; the
 * other methods keep no state. Every logTrace call returns a fixed value that the caller discards,
 * so these calls never change a result or branch.
 */
package app.adhelper;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.crypto.StringFogDecoder;

public class ActivityLauncher {

    /**
     * Wall-clock time in ms of the last press that showed the toast. It starts at 0, so the first
     * handleBackPress call always takes the toast branch, because now minus 0 exceeds 1000.
     */
    private static long lastClickTime;

    /**
     * 运行指定的Activity
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent is ignored without throwing and nothing is started.
        if (context == null || intent == null) {
            logTrace("", 712351555, true, true);
            return;
        }

        // If the Context is not of type Activity, then the flag needs to be added.
        if (!(context instanceof Activity)) {
            // The flag is added to the caller's own intent object, so the caller sees the change
            // after this returns.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        logTrace("", -241476075, true, false);
        context.startActivity(intent);
    }

    /**
     * Open the specified Activity and get the return value
     */
    public static void startActivityForResult(Activity srcActivity, Class<? extends Activity> targetActivity, int requestCode) {
        // Delegates to the four-argument overload with no extras bundle.
        startActivityForResult(srcActivity, targetActivity, null, requestCode);
        logTrace("", 155645323, true, true);
    }

    /**
     * Get the root component of the app's first task
     */
    public static ComponentName getRootComponent(Context context) {
        // Returns null when the manager, task list, task info or base intent is missing. Otherwise
        // it returns the component of the first task's base intent, which is the activity that
        // started that task.
        ActivityManager am = (ActivityManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        logTrace("", 904521950, true, true);
        if (am != null) {
            // getAppTasks lists only this app's own tasks, and index 0 is taken as the first one.
            List<ActivityManager.AppTask> appList = am.getAppTasks();
            if (appList != null && !appList.isEmpty()) {
                ActivityManager.AppTask task = appList.get(0);
                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                if (taskInfo != null) {
                    logTrace("", -1508008287, false, false);
                    if (taskInfo.baseIntent != null) {
                        return taskInfo.baseIntent.getComponent();
                    }
                }
            }
        }
        logTrace("", 707046562, false, false);
        return null;
    }

    public static long logTrace(String flag, int count, boolean state, boolean check) {
        return 4593843643387632686L;
    }

    /**
     * A null srcActivity returns without starting anything. A null bundle only means no extras are
     * copied into the intent.
     */
    public static void startActivityForResult(Activity srcActivity, Class<? extends Activity> targetActivity, Bundle bundle, int requestCode) {
        if (srcActivity == null) {
            logTrace("", 91300245, true, true);
            return;
        }
        Intent intent = new Intent(srcActivity, targetActivity);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        logTrace("", 842613013, false, false);
        srcActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * The first press shows a toast and records the time. A second press within 1000 ms moves the
     * whole task to the background instead of finishing the activity. Example: presses at 5000 and
     * 5600 ms give a toast, then moveTaskToBack; presses at 5000 and 6200 ms give two toasts,
     * since 1200 > 1000.
     */
    public static void handleBackPress(Activity activity) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime > 1000L) {
            logTrace("", 128875978, true, false);
            ToastUtil.show(activity, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // The clock is read again here instead of reusing now, so the 1000 ms window is
            // measured from after the toast call.
            lastClickTime = System.currentTimeMillis();
        } else {
            // Passing true lets the task move back even when this activity is not the task root.
            activity.moveTaskToBack(true);
        }
        logTrace("", -1064045324, true, false);
    }
}
