/*
 * Stateless static helpers for the ad layer: null-safe emptiness checks, maps from network firm
 * ids and ad type numbers to report names, device and network facts read from Android services,
 * and switches read from the AdSdkManager singleton at call time. Several methods are aliases that
 * only delegate, so callers get the same answer whichever name they use.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;

import app.ads2.AdSdkManager;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.AppConfig;

/** Small helpers of the ad layer: empty checks, network names, device facts, ad config switches. */
public final class AdUtils {
    private AdUtils() {
    }

    /**
     * Null and length 0 both count as empty, as in TextUtils.isEmpty. The four CharSequence
     * variants below answer the same way.
     */
    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isEmpty(Collection<?> c) {
        // A null collection counts as empty, so callers can skip their own null check.
        return c == null || c.isEmpty();
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isEmptyString(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isEmptyName(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isEmptyText(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isBlank(CharSequence s) {
        // Unlike isEmpty, text made only of whitespace counts as blank: "  " is blank but not
        // empty. trim removes characters up to U+0020.
        return s == null || s.toString().trim().isEmpty();
    }

    /** A slot that names both its network and the network's ad id. */
    public static boolean isValid(AdSourceInfo info) {
        // The null check runs first, so a null info answers false without touching its getters.
        return info != null && !isEmpty(info.getChannel()) && !isEmpty(info.getAdId());
    }

    /** The network that filled a mediation ad: the custom adapter's name when there is one. */
    public static String resolveSdkName(String sdkName, String customSdkName) {
        // The custom name wins whenever it is non-empty. For example, ("a", "b") gives "b", while
        // ("a", "") and ("a", null) both give "a".
        return isEmpty(customSdkName) ? sdkName : customSdkName;
    }

    public static String buildSdkKey(String sdkName, String customSdkName) {
        return resolveSdkName(sdkName, customSdkName);
    }

    /** The network behind an AnyThink network firm id. */
    public static String toPlatformName(int firmId) {
        switch (firmId) {
            case 8:
                return "gdt";
            case 15:
                return "pangle";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            case 29:
                return "sigmob";
            default:
                // Unknown positive ids pass through as their digits, so 6 gives "6". Zero or a
                // negative id gives "", so no network is named.
                return firmId > 0 ? String.valueOf(firmId) : "";
        }
    }

    public static String toPlatformId(int firmId) {
        return toPlatformName(firmId);
    }

    public static String normalizeFirmId(int firmId) {
        return toPlatformName(firmId);
    }

    /** Report name of an ad type (the type numbers of AdLoaderFactory). */
    public static String typeName(int type) {
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "fullscreen";
            case 4:
                return "reward";
            case 5:
                return "interaction";
            case 7:
                return "interactionfull";
            default:
                // Type 6 has no case, so like any unknown value it comes back as its digits ("6").
                return String.valueOf(type);
        }
    }

    /** Ads may run: the ad config is the signed one with ads switched on. */
    public static boolean isAdEnabled() {
        // Read from the singleton on every call, so the answer follows whatever config the manager
        // holds at that moment.
        return AdSdkManager.getInstance().isAftEnabled();
    }

    public static boolean isDisabled() {
        return !isAdEnabled();
    }

    /** The config's template asks for the tip before a reward video, as the reward adapters read it. */
    public static boolean isVideoTipEnabled() {
        // Any missing link in the chain (no config, no template, or an empty tips field) answers
        // false. Only the presence of the tips value is checked, not its content.
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        AppConfig template = config == null ? null : config.getTemplate();
        return template != null && !isEmpty(template.getShowRewardVideoTips());
    }

    public static boolean isNetworkReady(Context context, String oaid) {
        // A null context answers false, and so do a missing ConnectivityManager and no active
        // network. Only the active network's connected state decides the result.
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The device id the app may read without phone permissions: ANDROID_ID. */
    public static String getDeviceImei(Context context) {
        // The context must not be null. The value comes from Settings.Secure, not from telephony.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getPublisherDid(Context context) {
        return getDeviceImei(context);
    }

    public static String getNetworkOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getNetworkOperator gives the MCC+MNC digits of the registered network. A missing
        // telephony service gives "".
        return tm == null ? "" : tm.getNetworkOperator();
    }

    public static int getSdkLevel() {
        return Build.VERSION.SDK_INT;
    }

    /** ROMs with their own ad network (Huawei, Honor, vivo). */
    public static boolean isSpecialRom() {
        // Build.MANUFACTURER is lower-cased and matched by substring, so a name with extra words
        // around the maker still matches.
        String m = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        return m.contains("huawei") || m.contains("honor") || m.contains("vivo");
    }

    public static void fillDeviceInfo(Context context, JSONObject json) {
        // A JSONException from any put is swallowed. Keys already written stay, and the remaining
        // keys are skipped. "sdk" is the int API level.
        try {
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("manufacturer", Build.MANUFACTURER);
            json.put("sdk", Build.VERSION.SDK_INT);
        } catch (JSONException ignored) {
        }
    }

    public static String readPref(Context context, String key) {
        // A missing key gives "". Reading a key stored with a non-string type makes getString
        // throw ClassCastException.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
