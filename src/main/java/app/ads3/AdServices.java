/*
 * Creates one instance each of the ad loader, account, activity launcher, risk gate and ad service
 * implementations when the class is first initialised. Static getters hand them out, so every
 * caller shares the same objects. checkFlag, isReady and noOpWithArgs ignore their arguments and
 * return a constant or do nothing.
 */
package app.ads3;

import api.AccountService;
import contract.AdLauncher;
import app.ads5.AdLoader;

import app.ads8.AccountManager;
import app.ads8.AdActivityLauncher;
import app.ads8.AdSdkBridge;

import app.ads.sdk.AdService;
import sdk.DefaultAdService;

import app.riskcheck.RiskChecker;
import app.riskcheck.RiskGate;

public class AdServices {
    private static final AdLoader adSdkApi = new AdSdkBridge();
    private static final AccountService accountApi = new AccountManager();
    private static final AdLauncher activityLaunchApi;
    private static final RiskGate riskGate;
    private static final AdService adService;

    static {
        // Its result is discarded; the three instances below are created in the order written,
        // after the two field initialisers above.
        checkFlag(-483130670, false);
        activityLaunchApi = new AdActivityLauncher();
        riskGate = new RiskChecker();
        adService = new DefaultAdService();
    }

    public static AdLoader getAdSdkApi() {
        return adSdkApi;
    }

    public static AccountService getAccountApi() {
        return accountApi;
    }

    public static AdLauncher getActivityLaunchApi() {
        return activityLaunchApi;
    }

    public static RiskGate getRiskGate() {
        return riskGate;
    }

    public static AdService getAdService() {
        return adService;
    }

    public static boolean isReady(float scale) {
        return true;
    }

    public static void noOpWithArgs(int tag, long flag) {
    }

    public static boolean checkFlag(int key, boolean enabled) {
        return false;
    }
}
