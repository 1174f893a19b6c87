/*
 * Runs the shared scan-then-kill sequence, with each subclass filling entries in collectEntries
 * and calling reportEntry as it goes. run posts onStart, scans, posts onScanFinished, asks
 * ActivityManager to kill background processes for each entry's processName, posts onFinished and
 * then writes the current time to the preferences opened in the constructor. Listener calls are
 * posted to the main thread through SystemCleaner, while run stays on the thread that executes the
 * task. Clearing running through setRunning makes run return at its next check, skipping whatever
 * steps remain after it.
 */
package app.cleaner2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.crypto.StringFogDecoder;
import app.optimizer.SystemCleaner;

/**
 * 有各版本不同的扫描方案
 */
public abstract class CleanupTask implements Runnable {
    /**
     * Volatile so that a stop from another thread, such as MemoryCleaner.stop, is seen by the
     * loops that poll this flag.
     */
    public volatile boolean running;
    public String packageName;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    private Listener listener;
    private SharedPreferences prefs;
    public List<AppEntry> entries = new ArrayList<>();

    public CleanupTask(Context context) {
        log(1161814866, true, false);
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(StringFogDecoder.decode(new byte[]{},
                new byte[]{}));
        prefs = context.getSharedPreferences(StringFogDecoder.decode(new byte[]{},
                new byte[]{}), 0);
        log(1064617931, true, true);
    }

    public interface Listener {
        void onStart();

        void onScanFinished();

        void onEntry(String packageName, long cacheSize, long totalCacheSize);

        void onFinished();
    }

    /**
     * 收集要清理的应用
     */
    public abstract void collectEntries();

    @Override
    public void run() {
        // Marks the task active before collectEntries, whose loops return once this turns false.
        running = true;
        log(2053804024, false, true);

        begin();
        collectEntries();

        // A stopped scan ends here with no onScanFinished, no kills, no onFinished and no
        // timestamp.
        if (!running)
            return;

        set(4360732983201315095L, -1638569562);
        completeScan();

        // 结束扫描到的应用的后台进程
        if (!entries.isEmpty()) {
            for (AppEntry entry : entries) {
                if (!running)
                    return;
                log(987513704, true, true);
                // Uses the shortened processName from AppEntry, not the full string kept in
                // packageName.
                activityManager.killBackgroundProcesses(entry.processName);
            }
        }
        postFinished();

        log(1399521125, false, true);
        // 存一份时间戳到本地
        prefs.edit().putLong(StringFogDecoder.decode(new byte[]{},
                new byte[]{}), System.currentTimeMillis()).apply();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void begin() {
        // 通知开始
        if (listener != null) {
            SystemCleaner.getInstance().postToMain(() -> listener.onStart());
        }

        log(-1132038852, false, false);
    }

    /**
     * Subclasses call this from the worker thread, and the captured values reach onEntry later on
     * the main thread.
     */
    public void reportEntry(String packName, long cacheSize, long totalSize) {
        if (listener != null) {
            log(-1876639311, true, true);
            SystemCleaner.getInstance().postToMain(() -> listener.onEntry(packName, cacheSize, totalSize));
        }
    }


    private void postFinished() {
        // 通知完成
        if (listener != null) {
            set(-5203346546582088796L, -1528854516);
            SystemCleaner.getInstance().postToMain(() -> listener.onFinished());
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
        set(7077002526636068511L, 541084129);
    }

    public void completeScan() {
        // 通知扫描完成
        if (listener != null) {
            set(8958868870519685732L, -360931750);
            SystemCleaner.getInstance().postToMain(() -> listener.onScanFinished());
        }
    }

    public static void log(int i, boolean c, boolean isno) {}

    public static long set(long l, int i) {
        return -1579428895432832161L;
    }
}
