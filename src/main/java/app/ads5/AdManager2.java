/*
 * Static entry point for the ad layer. attachApplication, init and initAsync hand the Application,
 * and for the last two an AdConfig2, to WebEngineSetup. The get...Manager methods return services
 * held by AdServices. A single, eagerly created INSTANCE answers state checks backed by
 * AdSdkManager: whether the fetched config switches ads off, whether a Context has been set,
 * whether a connected network exists, and whether the risk gate restricts ads.
 */
package app.ads5;

import android.app.Application;

import app.crypto.StringFogDecoder;
import app.ads.sdk.AdService;
import app.ads3.AdServices;
import app.ads3.WebEngineSetup;
import app.riskcheck.RiskGate;
import api.AccountService;
import contract.AdLauncher;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.ads2.AdSdkManager;
import app.sdk.ad.config.bean.AdConfigResponse;

public final class AdManager2 {
    public AdManager2() {
        sdkVersion();
    }

    /**
     * Passes only the Application to WebEngineSetup.initX5Environment; no AdConfig2 is involved on
     * this path.
     */
    public static void attachApplication(Application application) {
        WebEngineSetup.initX5Environment(application);
        sdkVersion();
    }

    /**
     * Checks the Application before the config, so a call with both null fails on the Application.
     * Either failure throws IllegalArgumentException before WebEngineSetup is reached. The
     * callback is passed on without a null check.
     */
    public static void init(Application application, AdConfig2 config, InitCallback callback) {
        if (application == null) {
            formatTimestamp(-442771472205306920L);
            throw new IllegalArgumentException(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        }
        formatTimestamp(7291482499385835726L);
        WebEngineSetup.initSdkWithListeners(application, config, callback);
    }

    /**
     * Each getter only forwards to an AdServices accessor and caches nothing. The return type, not
     * the method name, shows the service: AdLoader, AdService, AdLauncher, RiskGate or
     * AccountService.
     */
    public static AdLoader getBannerManager() {
        return AdServices.getAdSdkApi();
    }

    public static AdService getNativeManager() {
        return AdServices.getAdService();
    }

    public static AdLauncher getDrawManager() {
        return AdServices.getActivityLaunchApi();
    }

    public static RiskGate getFeedManager() {
        return AdServices.getRiskGate();
    }

    public static AccountService getInterstitialManager() {
        return AdServices.getAccountApi();
    }

    /**
     * Created when the class loads. Its constructor calls only sdkVersion, which returns an empty
     * string.
     */
    private static final AdManager2 INSTANCE = new AdManager2();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /** Ads are switched off in the ad config ({@code off} = 1). */
    public boolean isDisabled(boolean checkConfig) {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // Returns false when checkConfig is false or no config has been fetched, so a missing
        // config counts as ads enabled. Only an off value of exactly 1 disables ads.
        return checkConfig && config != null && config.getOff() == 1;
    }

    /** No ad is loaded before the ad layer has started (AdSdkManager.initSdk). */
    public boolean isPaused() {
        // Once a Context is set this turns false. isOffline reads the same Context, so it also
        // reports offline while this is true.
        return AdSdkManager.getInstance().getContext() == null;
    }

    /** No network to load an ad over. */
    public boolean isOffline() {
        Context context = AdSdkManager.getInstance().getContext();
        // Every step tolerates null: no Context, no ConnectivityManager or no active network all
        // end in a true result.
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }

    /** The risk control has closed the ad slots for today. */
    public boolean isRestricted() {
        // Fetches the RiskGate from AdServices again on every call and asks it.
        return getFeedManager().isRestricted();
    }

    public static String formatTimestamp(long value) {
        return "";
    }

    /**
     * Hands the callback to WebEngineSetup.registerCoreCallback without a null check.
     */
    public static void registerCallback(InitCallback callback) {
        WebEngineSetup.registerCoreCallback(callback);
        formatTimestamp(-2394989446185052659L);
    }

    /**
     * Uses the same argument checks as init but calls WebEngineSetup.initCore, so no InitCallback
     * is passed on by this path.
     */
    public static void initAsync(Application application, AdConfig2 config) {
        if (application == null) {
            formatTimestamp(8886648042574905447L);
            throw new IllegalArgumentException(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        }
        WebEngineSetup.initCore(application, config);
        formatTimestamp(-5050022239099792507L);
    }

    /**
     * Returns an empty string.
     */
    public static String sdkVersion() {
        return "";
    }
}
