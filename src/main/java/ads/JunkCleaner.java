/*
 * Collects cache paths for the given apps on the SystemCleaner executor, then deletes them on the
 * main thread and reports completion. For each QfqAppInfo, the path database adds its stored paths
 * for that package. One default path is also added, formed by appending the PathEntity's path to
 * the external storage root. Items of other types are skipped.
 */
package ads;

import android.content.Context;
import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

import app.cleaner.ScanCallback;
import app.optimizer.SystemCleaner;
import pathstore.PathEntity;
import qlib.core.system.junk.database.PathDatabase;
import vip.lib.common.bean.QfqAppInfo;

/**
 * Junk clean: deletes the cache paths of the given apps (the database's paths and the default
 * one, as CacheScanner finds them) with PathCleaner.
 */
public class JunkCleaner {

    public void load(Context context, List list, scan.ScanCallback callback) {
        // The application context is captured, so the background lambda keeps that context rather
        // than the caller's.
        Context appContext = context.getApplicationContext();
        SystemCleaner cleaner = SystemCleaner.getInstance();
        cleaner.getExecutor().execute(() -> {
            List<String> paths = new ArrayList<>();
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            for (Object item : list) {
                if (!(item instanceof QfqAppInfo)) {
                    continue;
                }
                String pkg = ((QfqAppInfo) item).getPackageName();
                for (PathEntity entity : PathDatabase.getInstance(appContext).getPathDao().queryByPackage(pkg)) {
                    paths.add(entity.getPath());
                }
                paths.add(root + new PathEntity(pkg).getPath());
            }
            // Cleaning is posted to the main thread. Only onFinished matters here, and it calls
            // callback.done once cleanPaths finishes. An empty or all-skipped list still reaches
            // cleanPaths with no paths.
            cleaner.postToMain(() -> cleaner.cleanPaths(paths, new ScanCallback() {
                @Override
                public void onStarted() {
                }

                @Override
                public void onFinished() {
                    callback.done();
                }
            }));
        });
    }
}
