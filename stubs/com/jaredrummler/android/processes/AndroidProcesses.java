// Stand-in for com.jaredrummler.android.processes.AndroidProcesses (jaredrummler android-processes, not
// served): lists the running app processes that ActivityManager reports.
package com.jaredrummler.android.processes;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.ArrayList;
import java.util.List;

public final class AndroidProcesses {

    private AndroidProcesses() {
    }

    /**
     * The library reads /proc instead; ActivityManager here may list only this app's own
     * processes.
     */
    public static List<AndroidAppProcess> getRunningAppProcesses() {
        List<AndroidAppProcess> result = new ArrayList<>();
        Context context;
        try {
            context = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return result;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infos = am == null ? null : am.getRunningAppProcesses();
        if (infos != null) {
            for (ActivityManager.RunningAppProcessInfo info : infos) {
                result.add(new AndroidAppProcess(info.processName, info.pid, info.uid));
            }
        }
        return result;
    }
}
