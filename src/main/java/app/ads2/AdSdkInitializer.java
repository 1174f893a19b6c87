/*
 * Starts the TTAdSdk mediation SDK at most once per instance. initSdk rejects repeat calls and
 * empty app ids, then reportAndMarkInit reads and clears a first-run flag in MMKV and may report
 * it. Next it builds a TTAdConfig from the AdSdkManager singleton's ad config, user id, channel,
 * OAID and flags, and starts the SDK asynchronously. The start callback reports the elapsed time
 * and the outcome, then forwards the result to the caller's InitCallback. Tracking events are sent
 * only while the template's track flag equals a fixed string.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.AdUtils;

import app.ads.sdk.EventTracker;
import app.ads.sdk.TurnCountProvider;

import app.crypto.StringFogDecoder;

import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.data.model.AppConfig;

public class AdSdkInitializer {

    private static final String logTag = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private final Context appContext;
    /**
     * Set before the SDK starts and never reset, so a failed start also blocks later initSdk calls
     * on this instance.
     */
    private boolean initStarted;
    /**
     * Filled by reportAndMarkInit before the SDK starts, and read later by sendInitReport inside
     * the start callback.
     */
    private boolean firstRun;

    public AdSdkInitializer(Context context) {
        this.appContext = context;
    }

    public interface InitCallback {
        void onSuccess();
        void onFailed(int code, String msg);
    }

    
    /**
     * A repeat call returns without invoking the callback. An empty appId fails at once with code
     * -1 and leaves initStarted false, so a retry is possible. The callback may be null.
     */
    public void initSdk(String productName, String appId, boolean isDebug, InitCallback callback) {
        if (initStarted) {
            Log.w(logTag, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if(TextUtils.isEmpty(appId)) {
            Log.e(logTag, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if(callback != null) {
                callback.onFailed(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        initStarted = true;

        String initMsg = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + appId;

        // Captured before the config is built, so the reported cost covers config building as well
        // as SDK startup.
        final long startTime = System.currentTimeMillis();
        // Must run before the SDK starts, because it sets the firstRun value that the start
        // callbacks report.
        reportAndMarkInit(appId);
        // 初始化穿山甲SDK
        TTAdConfig config = buildAdConfig(productName, appId, isDebug);
        TTAdSdk.init(appContext, config);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                // Cost is wall-clock milliseconds, for example a start at 1000 and success at 1450
                // gives costMs 450.
                sendInitReport(true, System.currentTimeMillis() - startTime);
                if(callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + msg);
                sendInitReport(false, System.currentTimeMillis() - startTime);
                if(callback != null) {
                    callback.onFailed(code, msg);
                }
            }
        });
    }

    /**
     * Sends one event carrying cost, firstRun and success, or nothing when tracking is off. JSON
     * put failures are swallowed, so a partially filled extra can still be sent.
     */
    private void sendInitReport(boolean success, long costMs) {
        String infoLog = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + costMs + StringFogDecoder.decode(new byte[]{}, new byte[]{});

        if (isTrackEnabled()) {
            JSONObject extra = new JSONObject();
            try {
                extra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), costMs);
                extra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), firstRun);
                extra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignored) {}
            EventTracker.trackEvent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), extra);
        }
    }

    /**
     * Reads the manager's current config on each call and returns false when the config or its
     * template is missing.
     */
    private boolean isTrackEnabled() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig cfg = config.getTemplate();
            if (cfg != null) {
                return TextUtils.equals(cfg.getTrackMInit(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    private void reportAndMarkInit(String appId) {
        // The default is true when the key is absent, so the first launch reports true. The put
        // below then stores false even if tracking is off or the SDK later fails.
        firstRun = MMKV.defaultMMKV().getBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        if(isTrackEnabled()) {
            JSONObject extra = new JSONObject();
            try {
                extra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), appId);
                extra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), firstRun);
            } catch (Throwable ignored) {}
            EventTracker.trackEvent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), extra);
        }
        MMKV.defaultMMKV().putBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 构建rit数组
     */
    private String buildRitArray() {
        JSONArray ritList = new JSONArray();
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            int val = config.getRitValue();
            // Only a positive value adds an entry. A zero or negative value, or a missing config,
            // yields the string "[]". A value of 5 gives one object holding "5" as a string.
            if (val > 0) {
                JSONObject o = new JSONObject();
                try {
                    o.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                          StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    o.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(val));
                } catch (Throwable ignored) {
                }
                ritList.put(o);
            }
        }
        return ritList.toString();
    }

    /**
     * 构建TTAdConfig对象
     */
    private TTAdConfig buildAdConfig(String productName, String appId, boolean isDebug) {
        // 构建本地扩展信息
        Map<String, Object> localExtra = new HashMap<>();
        // Turn counts and flags are read once here, so later changes are not seen by this config.
        localExtra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), TurnCountProvider.getTurnCount());
        localExtra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), TurnCountProvider.getAdTurnCount());
        localExtra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtEnabled());
        localExtra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftEnabled());

        // Mediation is always enabled, and the rit data, user segment, publisher id and controller
        // are all built from the manager's state at call time.
        return new TTAdConfig.Builder()
            .appName(productName)
            .appId(appId)
            .data(buildRitArray())
            .debug(isDebug)
            .useMediation(true)
            .setMediationConfig(new MediationConfig.Builder()
                .setMediationConfigUserInfoForSegment(buildUserSegment())
                .setPublisherDid(AdUtils.getPublisherDid(appContext))
                .setLocalExtra(localExtra)
                .build())
            .customController(createCustomController())
            .build();
    }

    /**
     * 构建用户分层信息
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        MediationConfigUserInfoForSegment seg = new MediationConfigUserInfoForSegment();
        seg.setUserId(AdSdkManager.getInstance().getImei());
        seg.setChannel(AdSdkManager.getInstance().getChannel());

        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            Map<String, String> dimension = config.getDimension();
            if (dimension != null) {
                Map<String, String> customMap = new HashMap<>();
                // Entries with a null or empty key or value are dropped. If none remain, custom
                // infos are left unset rather than set to an empty map.
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String k = entry.getKey();
                    String v = entry.getValue();
                    if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                        customMap.put(k, v);
                    }
                }
                if (!customMap.isEmpty()) {
                    seg.setCustomInfos(customMap);
                }
            }
        }
        return seg;
    }

    /**
     * 创建自定义控制器
     */
    private TTCustomController createCustomController() {
        // Denies location, phone state, Wi-Fi state, Android ID and audio recording. alist follows
        // the manager's aft flag each time it is queried.
        return new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean alist() {
                return AdSdkManager.getInstance().isAftEnabled();
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public String getDevOaid() {
                String oaid = AdSdkManager.getInstance().getDeviceOaid();
                // When the manager has no OAID, the method falls back to the base controller's
                // default.
                if (!AdUtils.isEmptyString(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }
        };
    }
}
