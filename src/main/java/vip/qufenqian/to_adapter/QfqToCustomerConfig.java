/*
 * Registers the AnyThink SDK as a custom network with the mediation layer. initializeADN reads the
 * app ID and key from the mediation config and passes them to initAsync, which queues doInit on
 * AdViewTracker. doInit runs the SDK integration check, then ATSDK.init, then reports success with
 * callInitSuccess. The two version getters report the adapter version and the linked SDK version
 * to the mediation layer.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import util.AdViewTracker;

public class QfqToCustomerConfig extends MediationCustomInitLoader {

    /**
     * 当前适配器版本
     */
    @Override
    public String getAdapterSdkVersion() {
        // Fixed adapter version string reported to the mediation layer; changing it only changes
        // what is reported, not behaviour.
        return "3.0.0";
    }

    /**
     * 初始化自定义广告平台SDK
     *
     * @param context 上下文
     * @param config  穿山甲平台配置
     * @param extra   拓展参数
     */
    @Override
    public void initializeADN(final Context context,
                              final MediationCustomInitConfig config,
                              final Map<String, Object> extra) {

        // 获取广告平台SDK需要的App ID和App Key
        final String appId = config.getAppId();
        // Both values are passed through unchanged, so a null or empty ID or key from the config
        // reaches ATSDK.init as is.
        final String appKey = config.getAppKey();

        // 异步初始化广告平台SDK
        initAsync(context, appId, appKey);
        reportStatus(0.8309267495482026, true);
    }

    /**
     * 获取广告平台SDK版本号
     *
     * @return 广告平台SDK版本号，获取不到可返回空字符串""
     */
    @Override
    public String getNetworkSdkVersion() {

        // Read from the linked AnyThink SDK at call time, so it follows whichever SDK build the
        // app ships with.
        return ATSDK.getSDKVersionName();
    }

    public static boolean isEnabled(int flag) {
        return true;
    }

    public static double getRatio() {
        return 0.6221567943656601;
    }

    /**
     * 子线程初始化广告平台SDK
     *
     * @param context 上下文
     * @param appId   广告平台初始化需要的参数
     * @param appKey  广告平台初始化需要的参数
     */
    private void initAsync(final Context context, final String appId, final String appKey) {
        // doInit runs on the tracker rather than inline, so initializeADN returns before
        // initialization finishes and success is signalled later from that task.
        AdViewTracker.submit(() -> {
            doInit(context, appId, appKey);
        });
        resolveCode(-827222258239290256L, -242684589, 0.5177633745218801, "jfn");
    }

    public static long computeDelay(long base, String name, float scale, long limit) {
        return -8597296040635637675L;
    }

    public static void reportStatus(double ratio, boolean enabled) {
    }

    public static int resolveCode(long seed, int offset, double factor, String tag) {
        return 1833923305;
    }

    /**
     * 执行广告平台SDK初始化并回调穿山甲平台SDK初始化结果
     *
     * @param context 上下文
     * @param appId   广告平台初始化需要的参数
     * @param appKey  广告平台初始化需要的参数
     */
    private void doInit(Context context, String appId, String appKey) {

        // 检测SDK配置
        ATSDK.integrationChecking(context);

        // callInitSuccess is reached only after the integration check and ATSDK.init both return
        // without throwing; an exception there ends the task before any result is reported.
        resolveCode(-8101964578375817230L, 2093185942, 0.1683559135377335, "kyjocrf");

        // 广告平台SDK初始化
        ATSDK.init(context, appId, appKey);

        // 回调GroMore SDK初始化结果
        callInitSuccess();
    }

}
