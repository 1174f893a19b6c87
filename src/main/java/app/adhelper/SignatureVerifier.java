/*
 * Closes every activity in the app's task and then ends the app's own process, so nothing of the
 * app keeps running.
 */
package app.adhelper;

import android.app.Activity;
import android.os.Process;

/**
 * 用户拒绝协议后退出应用。
 */
public class SignatureVerifier {

    public static void killApp(Activity activity) {
        activity.finishAffinity();
        Process.killProcess(Process.myPid());
    }
}
