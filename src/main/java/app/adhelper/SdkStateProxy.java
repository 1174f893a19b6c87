/*
 * Forwards static calls to AdUtils and the AdSdkManager singleton, returning each underlying value
 * unchanged, so callers in this package can read login, full-screen and feature-switch state
 * through one class.
 */
package app.adhelper;

import app.ads.sdk.AdUtils;

import app.ads2.AdSdkManager;

public class SdkStateProxy {

    /**
     * 返回 {@link AdUtils#getLoginState()} 的结果。
     */
    public static int getStatusCode() {
        return AdUtils.getLoginState();
    }

    /**
     * 返回 {@link AdSdkManager#isFtEnabled()} 的结果。
     */
    public static boolean isFeatureEnabled() {
        return AdSdkManager.getInstance().isFtEnabled();
    }

    /**
     * 返回 {@link AdUtils#isFullScreen()} 的结果。
     */
    public static int getLimitValue() {
        // The int from AdUtils.isFullScreen() is returned as is, with no range check or mapping.
        return AdUtils.isFullScreen();
    }

    /**
     * 返回 {@link AdSdkManager#isAftEnabled()} 的结果。
     */
    public static boolean isSwitchOn() {
        return AdSdkManager.getInstance().isAftEnabled();
    }

    public static void placeholder() {
    }

    /**
     * 忽略参数，返回固定常量。
     */
    public static long getConstantTimestamp(double reserved0, long reserved1) {
        return 1107772764934134093L;
    }
}
