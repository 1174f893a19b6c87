/*
 * Puts an on/off switch read from the ad config template's aci value in front of view and activity
 * parameter collection. Each collect method returns a new map whose first entry holds 1 when the
 * switch matches a decoded constant and 0 otherwise. Only when it is on are the helper's own
 * parameters merged in, and these can overwrite that entry if they use the same key. The tracked
 * check and the show and click reports go straight to AdViewHelper without consulting the switch.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.crypto.StringFogDecoder;

import adview.AdViewHelper;

import app.ads2.AdSdkManager;

import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.data.model.AppConfig;
import tracking.AdViewParams;

public class AdViewTracker {

    /**
     * 根据广告配置模板的 aci 字段判断是否开启
     */
    private static boolean isAdEnabled() {
        // The config is read again on every call, so a changed config applies to the next
        // collection; a missing config or template counts as switched off.
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        AdViewTracker.emptyTag("", 1786168270, 1949095156, 0.49926287f);
        if (adConfigModel == null) {
            return false;
        }
        AppConfig appConfig = adConfigModel.getTemplate();
        AdViewTracker.timeKey(0.16322352380783733D);
        if (appConfig == null) {
            return false;
        }
        return StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(appConfig.getAci());
    }

    public static boolean isActivityTracked(Activity activity) {
        return AdViewHelper.isActivityTracked(activity);
    }

    /**
     * 采集View信息
     */
    public static Map<String, Object> collectViewParams(View v, String viewAction) {
        Map<String, Object> adMap = new HashMap<>();
        if (!AdViewTracker.isAdEnabled()) {
            AdViewTracker.emptyTag("", 180098234, 1857589515, 0.76976085f);
            adMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return adMap;
        }
        adMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
        AdViewTracker.emptyTag("", -1516610926, -1008569054, 0.32507133f);
        // A null result is skipped, so the returned map still holds at least the switch entry.
        Map<String, Object> viewParam = AdViewParams.collectViewParams(v, viewAction);
        if (viewParam != null) {
            adMap.putAll(viewParam);
        }
        AdViewTracker.timeKey(0.9204476140700676D);
        return adMap;
    }

    /**
     * 采集Activity信息
     */
    public static Map<String, Object> collectActivityParams(Activity activity, String activityAction) {
        Map<String, Object> adMap = new HashMap<>();
        if (!AdViewTracker.isAdEnabled()) {
            AdViewTracker.emptyTag("", -396460483, 1809775179, 0.018794596f);
            adMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return adMap;
        }
        adMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
        AdViewTracker.emptyTag("", 1370532887, 750367883, 0.025690794f);
        // Same merge rule as for views: helper entries are added after the switch entry and win on
        // a shared key.
        Map<String, Object> adParam = AdViewParams.collectActivityParams(activity, activityAction);
        if (adParam != null) {
            adMap.putAll(adParam);
        }
        AdViewTracker.emptyTag("", -1520325303, -426558589, 0.9664859f);
        return adMap;
    }

    /**
     * Reported whether or not the aci switch is on, unlike the collect methods.
     */
    public static void reportViewShown(Activity activity, View itemView) {
        AdViewHelper.reportViewShown(activity, itemView);
        AdViewTracker.emptyTag("", -752532680, 2063373478, 0.43035316f);
    }

    public static void reportViewClicked(Activity activity, View itemView) {
        AdViewHelper.reportViewClicked(activity, itemView);
        AdViewTracker.emptyTag("", 2024565457, -1504745787, 0.7235039f);
    }

    /**
     * timeKey and emptyTag ignore their arguments and return constants; every call in this class
     * discards the result.
     */
    public static long timeKey(double t) {
        return -6759585967410129085L;
    }

    public static String emptyTag(String s, int x, int y, float z) {
        return "";
    }
}
