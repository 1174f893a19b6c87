/*
 * Prepares app start-up for the QbSdk web engine and for the ad SDK. initX5Environment sets two
 * TBS settings to true and then starts the X5 environment with a callback that does nothing on
 * either completion event. isMainProcess checks whether the current process carries the package
 * name. initCore, registerCoreCallback and initSdkWithListeners forward straight to AdSdkManager.
 */
package app.ads3;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.ads2.AdSdkManager;
import app.ads5.AdConfig2;
import app.ads5.InitCallback;
import app.crypto.StringFogDecoder;

public class WebEngineSetup {
    public static void initX5Environment(Application application) {
        HashMap<String, Object> map = new HashMap<>();
        logSetupEvent(0.8516525992195456, "", "");
        map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        // The settings map is applied before initX5Environment so the environment starts with both
        // options already on.
        QbSdk.initTbsSettings(map);
        logSetupEvent(0.38257991861966834, "", "");
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        logSetupEvent(0.8724698498627627, "", "");
        QbSdk.initX5Environment(application, callback);
    }

    /**
     * Finds the running-process entry with this pid and returns true only if its name equals the
     * package name exactly, so any process with a different name gives false. If no entry has this
     * pid, the loop ends and the method returns false.
     */
    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        logSetupEvent(0.46272954871164307, "", "");
        for (ActivityManager.RunningAppProcessInfo running : ((ActivityManager) application.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}))).getRunningAppProcesses()) {
            logSetupEvent(0.9064490939142393, "", "");
            if (running.pid == pid) {
                return application.getApplicationInfo().packageName.equals(running.processName);
            }
        }
        logSetupEvent(0.4216855181223681, "", "");
        return false;
    }

    /**
     * Returns a fixed value whatever its arguments; every call site ignores it.
     */
    public static long logSetupEvent(double d, String str, String str2) {
        return 1469872699693363165L;
    }

    public static void initCore(Application application, AdConfig2 adConfig2) {
        AdSdkManager.getInstance().initSdk(application, adConfig2);
        logSetupEvent(0.3788612430834841, "", "");
    }

    public static void registerCoreCallback(InitCallback initCallback) {
        AdSdkManager.getInstance().registerListener(initCallback);
        logSetupEvent(0.7806462927683744, "", "");
    }

    /**
     * Hands the config and the callback to AdSdkManager.init2 in one call, whereas initCore and
     * registerCoreCallback reach initSdk and registerListener separately.
     */
    public static void initSdkWithListeners(Application application, AdConfig2 adConfig2, InitCallback initCallback) {
        AdSdkManager.getInstance().init2(application, adConfig2, initCallback);
        logSetupEvent(0.8167551933613479, "", "");
    }
}
