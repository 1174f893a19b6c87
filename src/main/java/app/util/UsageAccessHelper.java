/*
 * Checks through AppOpsManager whether the usage access op is granted to this app's uid and
 * package. The Fragment form uses the fragment's activity, and a missing fragment or activity
 * answers false.
 */
package app.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import androidx.fragment.app.Fragment;

import app.ads.sdk.module.model.entity.PageListener;

/** Whether the app may read other apps' usage stats (the usage access setting). */
public final class UsageAccessHelper {

    private UsageAccessHelper() {
    }

    public static boolean reportAppUsage(PageListener listener, Fragment fragment) {
        return reportAppUsage(listener, fragment == null ? null : fragment.getActivity());
    }

    public static boolean reportAppUsage(PageListener listener, Activity activity) {
        if (activity == null) {
            return false;
        }
        AppOpsManager ops = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts as granted. MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all
        // answer false. checkOpNoThrow returns a mode instead of throwing on a mismatch.
        return ops != null && ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                activity.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
