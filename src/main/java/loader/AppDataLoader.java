/*
 * Each loadApps call starts a new thread that reads the installed apps, then posts the list to the
 * main looper, so the listener always runs on the main thread.
 */
package loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import apps.UserInfo2;
import callback.AppListListener;
import vip.lib.common.bean.QfqAppInfo;

/**
 * Loads the installed apps off the main thread and answers on it.
 */
public class AppDataLoader {

    public void loadApps(Context context, AppListListener listener) {
        // Only the application context goes to the thread, so a calling activity is not held while
        // the read runs.
        Context appContext = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<QfqAppInfo> apps = UserInfo2.getInstalledApps(appContext, 0);
            main.post(() -> listener.onAppsLoaded(apps));
        }).start();
    }
}
