// Stand-in for the GDT (YLH) ad SDK (com.qq.e, not served): called members only; ads load at once and play through their callbacks.
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    static int personalizedState;
    static boolean collectAppInstallStatus = true;

    public static void setPersonalizedState(int state) { personalizedState = state; }

    public static void setEnableCollectAppInstallStatus(boolean enable) { collectAppInstallStatus = enable; }
}
