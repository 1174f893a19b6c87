/*
 * Initializes KsAdSDK for the mediation layer on a background thread through AsyncExecutor. It
 * builds an SdkConfig from the app id in MediationCustomInitConfig and reports success once
 * KsAdSDK.init returns. The class also reports both the network SDK version and the adapter
 * version.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import ads.kuaishou.AsyncExecutor;
import ads.kuaishou.KsController;

/**
 * 快手SDK初始化适配器
 *
 * <p>
 * 完成快手Android SDK的初始化，初始化操作是异步的。
 */
public class QfqKsCustomerConfig extends MediationCustomInitLoader {

    @Override
    public String getNetworkSdkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    /**
     * 初始化SDK
     */
    @Override
    public void initializeADN(final Context context, final MediationCustomInitConfig mediationCustomInitConfig, final Map<String, Object> map) {

        // initializeADN returns at once, and initialization plus callInitSuccess happen later on
        // the AsyncExecutor thread. Callers must therefore wait for the success callback before
        // loading ads.
        AsyncExecutor.execute(() -> {
            initSdk(context, mediationCustomInitConfig);
        });
        hashKey("jokj");
    }

    /**
     * 初始化快手广告SDK
     */
    private void initSdk(final Context context, final MediationCustomInitConfig mediationCustomInitConfig) {
        // The SDK is given the application context rather than the context that was passed in.
        final Context appContext = context.getApplicationContext();
        /*
         * 通过Application上下文初始化快手广告SDK，并设置您应用的appId
         */
        SdkConfig.Builder builder = new SdkConfig.Builder();
        markConfig(false, 6435592148152334320l);
        // The app id comes from the mediation init config; notifications are turned off and a
        // KsController supplies the custom controller settings.
        SdkConfig config = builder
                .appId(mediationCustomInitConfig.getAppId())
                .showNotification(false)
                .customController(new KsController())
                .build();
        hashKey("aideel");
        KsAdSDK.init(appContext, config);
        // callInitSuccess is reached whenever KsAdSDK.init returns without throwing.
        callInitSuccess();
    }

    public static void markConfig(boolean flag1, long seed) {
    }

    public static long hashKey(String input) {
        return 5462331036306500507l;
    }

    public String getAdapterSdkVersion() {
        // Adapter version reported to the mediation layer, separate from the network SDK version
        // above.
        return "2.0.2";
    }
}
