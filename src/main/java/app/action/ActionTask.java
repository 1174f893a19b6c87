/*
 * A Runnable that lists the installed apps and calls killProcess for each package, one after
 * another, on whichever thread runs it.
 */
package app.action;

import android.content.Context;

import java.util.List;

import helper.AppProcessHelper;
import vip.lib.common.bean.QfqAppInfo;

/**
 * Memory release action: stops the background processes of the installed apps.
 */
public class ActionTask implements Runnable {
    private final Context context;

    public static class ActionInfo {
    }

    public ActionTask(Context context, ActionInfo info) {
        // Stores the application context, so the task does not keep the caller's activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public void run() {
        List<QfqAppInfo> apps = AppProcessHelper.listInstalledApps(context);
        for (QfqAppInfo app : apps) {
            AppProcessHelper.killProcess(context, app.getPackageName());
        }
    }
}
