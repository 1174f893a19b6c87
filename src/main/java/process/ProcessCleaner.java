/*
 * Reports memory in whole MB and runs a clean. setCallback calls onStart at once, stops each
 * installed app's processes on a new thread, then posts onFinished with the MB gained to the main
 * thread.
 */
package process;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import helper.AppProcessHelper;
import vip.lib.common.bean.QfqAppInfo;

/**
 * Memory of the phone in MB, and a clean that stops the background processes of the installed
 * apps and reports the MB that came free.
 */
public class ProcessCleaner {
    /**
     * 1048576 bytes; integer division drops the remainder, so 4,294,967,296 total bytes read as
     * 4096.
     */
    private static final int MB = 1024 * 1024;
    private final Context context;

    public interface CleanCallback {
        default void onStart(String method) {
        }

        default void onFinished(String method, int releaseMemory) {
        }
    }

    ProcessCleaner(Context context) {
        // Keeps the application context, so the background thread holds no activity.
        this.context = context.getApplicationContext();
    }

    public int getTotalValue() {
        return (int) (AppProcessHelper.getMemoryInfo(context).totalMem / MB);
    }

    public int getUsedValue() {
        ActivityManager.MemoryInfo info = AppProcessHelper.getMemoryInfo(context);
        // 4096 MB total with 1536 MB available gives 2560 used.
        return (int) ((info.totalMem - info.availMem) / MB);
    }

    public void setCallback(CleanCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        callback.onStart("kill");
        new Thread(() -> {
            long before = AppProcessHelper.getMemoryInfo(context).availMem;
            List<QfqAppInfo> apps = AppProcessHelper.listInstalledApps(context);
            for (QfqAppInfo app : apps) {
                AppProcessHelper.killProcess(context, app.getPackageName());
            }
            // Compares available memory before and after the clean: a drop gives 0, and a gain
            // under 1 MB also gives 0.
            int released = (int) Math.max(0, (AppProcessHelper.getMemoryInfo(context).availMem - before) / MB);
            main.post(() -> callback.onFinished("kill", released));
        }).start();
    }
}
