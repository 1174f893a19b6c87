/*
 * Connects the mediation SDK's custom-network init hook to the Sigmob WindAds SDK. initializeADN
 * reads an optional ad-turn flag from the server map into adTurn, then passes SDK setup to a
 * background task through TaskRunner. initSdk loads an OAID certificate from the app's assets,
 * sets user flags, installs a controller that decides which device data the SDK may read, starts
 * the SDK and then reports success. The controller reads adTurn and the cached Android ID later,
 * whenever the SDK queries it, so those fields are shared between the init call and SDK callbacks.
 */
package vip.qufenqian.sg_adapter;

import android.content.Context;
import android.location.Location;
import android.provider.Settings;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import threading.TaskRunner;

public class QfqSgCustomerConfig extends MediationCustomInitLoader {

    /**
     * Stays null when neither key is present or the value has the wrong type. Otherwise it holds 1
     * or 0 from a Boolean "aft", or the raw Integer from "ad_turn".
     */
    private Integer adTurn;

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        // "aft" wins: if that key exists, "ad_turn" is never read, even when "aft" is not a
        // Boolean. For example, {"aft": true, "ad_turn": 0} gives adTurn 1, and {"aft": "x",
        // "ad_turn": 0} leaves adTurn null.
        if (map.containsKey("aft")) {
            Object value = map.get("aft");
            if (value instanceof Boolean) {
                adTurn = (Boolean) value ? 1 : 0;
            }
        } else if (map.containsKey("ad_turn")) {
            Object value = map.get("ad_turn");
            if (value instanceof Integer) {
                adTurn = (Integer) value;
            }
        }
        // Init runs off the calling thread, so this method returns before the SDK has started. The
        // success callback comes later, from the background task.
        initInBackground(context, mediationCustomInitConfig.getAppId(), mediationCustomInitConfig.getAppKey());
    }

    @Override
    public String getNetworkSdkVersion() {
        return WindAds.getVersion();
    }

    public String getAdapterSdkVersion() {
        return "2.0.4";
    }

    private void initInBackground(final Context context, final String appId, final String appKey) {
        TaskRunner.runInBackground(() -> initSdk(context, appId, appKey));
    }

    private void initSdk(final Context context, final String appId, final String appKey) {
        WindAds wAds = WindAds.sharedAds();
        // The certificate is set before startWithOptions. A missing asset or a read failure passes
        // an empty string.
        WindAds.setOAIDCertPem(readOaidCert(context));
        wAds.setUserAge(18);
        wAds.setAdult(true);
        wAds.setPersonalizedAdvertisingOn(true);
        wAds.setIsAgeRestrictedUser(2);
        wAds.setUserGDPRConsentStatus(1);

        WindAdOptions options = new WindAdOptions(appId, appKey);

        // The controller refuses location and phone state, and returns null for both. It allows
        // the Android ID, and allows the app list unless adTurn is 0.
        options.setCustomController(new WindCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public Location getLocation() {
                return null;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public String getDevImei() {
                return null;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }

            @Override
            public String getAndroidId() {
                return getAndroidId2(context);
            }

            @Override
            public boolean isCanUseAppList() {
                // app list is allowed unless the ad turn was explicitly switched off
                return !(getAdTurn(QfqSgCustomerConfig.this) != null && getAdTurn(QfqSgCustomerConfig.this) == 0);
            }

            @Override
            public String getDevOaid() {
                // The OAID comes from the default MMKV instance under "qfq_oaid". The value is
                // null when nothing has been stored.
                return MMKV.defaultMMKV().getString("qfq_oaid",null);
            }
        });
        wAds.startWithOptions(context, options);
        // Reached only if startWithOptions returns without throwing. An exception there skips the
        // success report.
        callInitSuccess();
    }

    /**
     * Static accessor for adTurn, used by the anonymous controller above. It reads the instance's
     * field at the moment of each SDK query.
     */
    public static Integer getAdTurn(QfqSgCustomerConfig config) {
        return config.adTurn;
    }

    /**
     * Filled lazily by getAndroidId2 and never null after the first call. An empty string means
     * the lookup failed or returned nothing.
     */
    private String androidId;

    public String getAndroidId2(Context context) {
        if (androidId == null) {
            try {
                // An exception is printed and falls through to the empty-string default. Because
                // the cache is then non-null, later calls return "" without retrying.
                androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (androidId == null) {
                androidId = "";
            }
        }
        return androidId;
    }

    private String readOaidCert(Context context) {
        try {
            // The asset name is built from the package. For example, package com.example.app reads
            // "com.example.app.cert.pem".
            String pemName = context.getPackageName() + ".cert.pem";
            InputStream is = context.getAssets().open(pemName); // 输入流
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                // readLine strips line terminators, so each line gets '\n' back to keep the PEM
                // layout.
                sb.append(line).append('\n');
            }
            return sb.toString();
        }catch (Throwable e) {
            // Any Throwable, including a missing asset, yields an empty certificate instead of
            // stopping init.
            return "";
        }
    }
}
