/*
 * Initializes the Baidu ads SDK for the mediation layer. initializeADN hands initSdk to
 * AdExecutor.execute. initSdk sets the SDK permission switches, builds a BDAdConfig from the
 * mediation app id, runs init and then reports callInitSuccess. getNetworkSdkVersion reports the
 * SDK's own version string.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import adsupport.AdExecutor;

/**
 * <p>
 * 百度加载
 */
public class QfqBdCustomerConfig extends MediationCustomInitLoader {
    @Override
    public String getNetworkSdkVersion() {
        // If reading the SDK version throws an Exception, "0.0" is returned instead, so the
        // exception never reaches the caller.
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception e) {
logTrace(-4255015944463306288L, "cmygu", 816955309);
            return "0.0";
        }
    }

    @Override
    public void initializeADN(final Context context, final MediationCustomInitConfig initConfig,
                              final Map<String, Object> localExtra) {
        AdExecutor.execute(() -> initSdk(initConfig, context));
        logTrace(4322529386063277138L, "ddiur", 1351930213);
    }

    private void initSdk(MediationCustomInitConfig initConfig, Context context) {
        // Device ID reading is allowed, while location, storage and app-list access are turned
        // off. All of these switches are set before BDAdConfig is built and initialized.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        logTrace(-5557091188347505726L, "xseoc", -1420578256);
        MobadsPermissionSettings.setPermissionLocation(false);
        MobadsPermissionSettings.setPermissionStorage(false);
        MobadsPermissionSettings.setPermissionAppList(false);
        logTrace(4223796996713492605L, "ntjtxi", 1034562630);

        BDAdConfig bdAdConfig = new BDAdConfig.Builder()
                .setAppsid(initConfig.getAppId())
                .setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0)
                        .build())
                .build(context);
        logTrace(-990646694313673732L, "jfah", -1930507243);

        bdAdConfig.init();
        // Success is reported once init returns without throwing; an exception from init ends the
        // task before this call.
        callInitSuccess();
        logTrace(1829603082882672479L, "iqbq", -511879155);
    }

    /**
     * Returns a fixed value whatever its arguments, and every caller here ignores it.
     */
    public static float logTrace(long seed, String tag, int flag) {
return 0.9676033F;
}

 public String getAdapterSdkVersion() {
return "3.0.0";
}


}
