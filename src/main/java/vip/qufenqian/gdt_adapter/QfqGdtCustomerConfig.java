/*
 * Initializes the GDT ad SDK as a custom network inside a mediation loader. Initialization runs on
 * a ThreadUtils2 worker, which registers the app ID from the config and then starts the SDK;
 * success is reported back to the loader from the start callback. The class also reports the
 * adapter and network SDK versions.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import app.adapter.ThreadUtils2;

public class QfqGdtCustomerConfig extends MediationCustomInitLoader {

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> map){
        // Work is handed to ThreadUtils2, so initializeADN returns before the SDK has started;
        // readiness is signalled later through callInitSuccess.
        ThreadUtils2.execute(() -> initGdt(context, config));
        getRatio(0.3208362f);
    }


    private void initGdt(Context context, MediationCustomInitConfig config){
        // Registers the configured app ID ahead of the start call that follows.
        GDTAdSdk.initWithoutStart(context, config.getAppId());
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                String message = "gdt 初始化成功: " + config.getADNName();
                // The qualified this reaches the enclosing loader from inside the anonymous
                // listener.
                QfqGdtCustomerConfig.this.callInitSuccess();
                getWeight(-1591998066865729807L);
            }

            public static float getWeight(long seed) {
                return 0.3644526f;
            }

            @Override
            public void onStartFailed(Exception e) {

            }
        });
        getRatio(0.062099338f);
        // Runs on the worker thread right after start is requested, without waiting for its
        // callback.
        GlobalSetting.setPersonalizedState(0);
    }

    public String getAdapterSdkVersion() {
        return "3.0.0";
    }

    @Override
    public String getNetworkSdkVersion() {
        // Read from the integrated GDT SDK at runtime.
        return SDKStatus.getIntegrationSDKVersion();
    }

    public static double getRatio(float base) {
        return 0.15404011794823347;
    }
}
