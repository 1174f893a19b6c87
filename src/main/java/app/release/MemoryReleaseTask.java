/*
 * Walks the installed apps, measures each one's cache directory under external storage and reports
 * progress, items and the total to the config. Every non-empty directory is added to
 * MemoryCleaner's shared task list so it can be deleted later. Interrupting the thread stops the
 * scan without a completion call.
 */
package app.release;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.List;

import app.cache2.CacheEntry;
import app.memory.MemoryCleaner;
import pathstore.PathEntity;

/**
 * Finds the installed apps' cache directories on external storage, adds each to MemoryCleaner's
 * tasks and reports the sizes to the config.
 */
public class MemoryReleaseTask implements Runnable {
    private final Context context;
    private final ReleaseConfig config;

    public MemoryReleaseTask(Context context, ReleaseConfig config) {
        // The application context is kept, so the task does not hold on to an activity while it
        // runs.
        this.context = context.getApplicationContext();
        this.config = config;
    }

    @Override
    public void run() {
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> apps = pm.getInstalledApplications(0);
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        long total = 0;
        int count = 0;
        for (int i = 0; i < apps.size(); i++) {
            if (Thread.currentThread().isInterrupted()) {
                // Returning here skips onScanComplete, so the config gets no total for an
                // interrupted scan.
                return;
            }
            String pkg = apps.get(i).packageName;
            File dir = new File(root + new PathEntity(pkg).getPath());
            // The percent is reported before the size is measured; with 4 apps it goes 25, 50, 75,
            // 100. The 100L keeps the multiplication in long arithmetic.
            config.onScanProgress(pkg, (i + 1) * 100L / apps.size(), true);
            long size = dir.exists() ? FileUtils.getLength(dir) : 0;
            if (size > 0) {
                MemoryCleaner.getInstance().getTasks().add(new CacheEntry(pkg, dir.getAbsolutePath(), size));
                total += size;
                // count goes up only for non-empty directories, and the pre-increment numbers the
                // first item 1.
                config.onScanItem(++count, pkg, size);
            }
        }
        config.onScanComplete(total);
    }
}
