/*
 * Builds ad requests and event reports and routes them through one send entry point,
 * dispatchAction. Most report methods fill a HashMap with three sub-maps: a key/value pair from
 * putNestedValue, one flag from putFlag and five flags from putFlags. They serialise it to JSON
 * with QfqStringUtil and send it with type 0; the rest send a bare URL with a null body, usually
 * type 1, built from a decoded prefix plus buildBasicInfo or buildInfoString. dispatchAction drops
 * calls with no activity or URL and prefixes UrlUtils.getEnvKey() to relative paths before
 * AdUtils.sendEvent. openAdPage instead goes through launchRequest, which either starts the
 * request's target Activity or sends the request directly; no state is kept between calls.
 */
package app.adhelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import host.sdk.ui.web.ButtonWebActivity;
import app.sdk.core.manager.QfqSdkManager;

import app.ads2.AdSdkManager;

import app.ad.request.AdRequest;

import app.splash.UrlUtils;

import app.ads.sdk.AdUtils;

import app.crypto.StringFogDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class AdActionHelper {

    /**
     * 构造广告请求，并交给 {@link AdActionHelper#launchRequest(Context, AdRequest)} 分发。
     */
    public static void openAdPage(Activity activity) {
        // The slot ID is the sign key with every match of a decoded pattern replaced, then a
        // decoded suffix appended; replaceAll treats its first argument as a regular expression,
        // so special characters in that pattern act as regex syntax.
        AdRequest adRequest = new AdRequest()
                .setAppKey(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .setSlotId(UrlUtils.getSignKey()
                        .replaceAll(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        fillerValue(-5022299938453935909L, -1859443873, 0.7723184276080197, 698019733);
        // launchRequest decides from the request's target class whether this opens an Activity or
        // sends an event.
        launchRequest(activity, adRequest);
    }

    /**
     * 写入扩展值与一组标记后，以 type=0 把 JSON 发送到给定地址。
     */
    public static void reportEvent(Activity activity, String url, String extra) {
        Map<String, Object> map = new HashMap<>();
        placeholder();
        // Normalising to "" keeps the nested value non-null, so the JSON always carries the value
        // field even when no extra is given.
        String value = QfqStringUtil.isStringEmpty(extra) ? "" : extra;
        // The body shape shared by the JSON reporters: a nested key/value entry, a single flag set
        // to false, then the five-flag group.
        putNestedValue(map, StringFogDecoder.decode(new byte[]{}, new byte[]{}), value);
        putFlag(map, false);
        putFlags(map, true, true, true, false, false);
        dispatchAction(activity, 0, url, QfqStringUtil.toJson(map));
    }

    /**
     * 拼接渠道号、应用名称与应用 ID。
     */
    private static String buildInfoString(Context context) {
        // Pieces are joined by plain concatenation, so a null channel, app name or app ID appears
        // in the result as the text "null" rather than failing.
        String head = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String channel = AppInfoUtils.getChannel(context);
        String version = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        placeholder();
        String appName = QfqSdkManager.getInstance().getSdkConfig().getAppName();
        String prefix = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String appId = QfqSdkManager.getInstance().getSdkConfig().getAppId();
        return head + channel + version + appName + prefix + appId;
    }

    /**
     * 以 type=1 发送一个固定地址，不带请求体。
     */
    public static void openPage(Activity activity) {
        String url = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // A null body is accepted here and passed through to AdUtils.sendEvent unchanged.
        dispatchAction(activity, 1, url, null);
        fillerValue(-6380024314578974551L, -1509494318, 0.4430475414359949, -1546968553);
    }

    /**
     * 统一的发送入口：地址不以指定前缀开头时，在前面补上 {@link UrlUtils#getEnvKey()}，再交给 {@link AdUtils#sendEvent} 处理。
     *
     * @param activity 发送所需的 Activity
     * @param type     发送类型
     * @param url      地址或路径
     * @param body     请求体，可为 null
     */
    public static void dispatchAction(Activity activity, int type, String url, String body) {
        // Returns silently without sending, so callers get no signal that the report was dropped.
        if (activity == null || TextUtils.isEmpty(url)) {
            placeholder();
            return;
        }

        String fullUrl = url;
        // A URL that already starts with the decoded prefix is sent as is; any other value is
        // treated as a path, so "p" becomes getEnvKey() + "p".
        if (!url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            fullUrl = UrlUtils.getEnvKey() + url;
        }
        fillerValue(6993604363696706630L, -880083998, 0.9717080147307705, -1119911698);

        AdUtils.sendEvent(type, fullUrl, body, activity);
    }

    /**
     * 在基础信息后追加类检测结果、SDK 版本与设备标识，以 type=0 发送。
     */
    public static void reportSdkInfo(Activity activity) {
        if (activity == null) {
            fillerValue(-3968196780644339301L, 1403236027, 0.08872510298194913, 675684920);
            return;
        }
        // The activity is known to be non-null here, so the basic info gets a real Context for the
        // channel lookup.
        StringBuilder sb = new StringBuilder(buildBasicInfo(activity));
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        // 根据类能否加载追加不同的内容
        try {
            // This piece is appended before the class check, so it appears whether or not the
            // class loads.
            sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            placeholder();
            // Class.forName throws when the class cannot be found, which skips the append below
            // and runs the catch branch instead, so exactly one of the two markers follows.
            Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            fillerValue(2470783337611362194L, -221559737, 0.46987047946521987, 1133106665);
        } catch (Exception e) {
            sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The SDK version comes from TTAdSdk's ad manager, and the OAID from AdSdkManager; a null
        // OAID is appended as "null".
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .append(TTAdSdk.getAdManager().getSDKVersion())
                .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AdSdkManager.getInstance().getDeviceOaid());

        // The env key is added here directly, and dispatchAction still applies its own prefix
        // check to the finished URL.
        String url = UrlUtils.getEnvKey()
                + StringFogDecoder.decode(new byte[]{}, new byte[]{})
                + sb.toString();
        dispatchAction(activity, 0, url, null);
        fillerValue(7021566153243166652L, -839348623, 0.9598517909416638, -717298896);
    }

    /**
     * 以 type=0 发送渠道、应用名称与应用 ID，并附带 JSON 参数。
     */
    public static void reportDeviceInfo(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        fillerValue(8379519332127046993L, 1330917827, 0.636930566168165, 918323736);
        String key = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String value = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        putNestedValue(map, key, value);
        putFlag(map, false);
        putFlags(map, true, true, true, false, false);

        // The path ends with the output of buildInfoString: channel, app name and app ID.
        String url = StringFogDecoder.decode(new byte[]{}, new byte[]{})
                + buildInfoString(activity);
        dispatchAction(activity, 0, url, QfqStringUtil.toJson(map));
        placeholder();
    }

    /**
     * 以 type=1 发送基础信息，不带请求体。
     */
    public static void reportBasicInfo(Activity activity) {
        // buildBasicInfo runs before dispatchAction's null check, so it receives the activity even
        // when that is null.
        String url = StringFogDecoder.decode(new byte[]{}, new byte[]{})
                + buildBasicInfo(activity);
        dispatchAction(activity, 1, url, null);
        placeholder();
    }

    /**
     * 拼装基础信息：时间戳、渠道号、应用名称与应用 ID。
     */
    private static String buildBasicInfo(Context activity) {
        String pre = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // A millisecond timestamp makes each generated URL differ from call to call.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String cha = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        fillerValue(2908363888639872020L, 1372291396, 0.46205885374641176, -164885476);
        String channel = AppInfoUtils.getChannel(activity);
        String name = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String appName = QfqSdkManager.getInstance().getSdkConfig().getAppName();
        String appId = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String id = QfqSdkManager.getInstance().getSdkConfig().getAppId();
        return pre + timestamp + cha + channel + name + appName + appId + id;
    }

    /**
     * 以 type=0 把 JSON 参数发送到固定地址。
     */
    public static void sendQuickInfoPlaceholder(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        putNestedValue(map, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        putFlag(map, false);
        fillerValue(8657899580834343763L, -616842146, 0.6153367465030343, 726908123);
        putFlags(map, true, true, true, false, false);

        String url = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        dispatchAction(activity, 0, url, QfqStringUtil.toJson(map));
    }

    /**
     * 在 map 中写入一个同时包含 key 与 value 的子 Map。
     */
    public static void putNestedValue(Map<String, Object> map, String key, String value) {
        // Each call builds a fresh sub-map and stores it under one decoded key, so calling it
        // twice on the same map replaces the earlier entry.
        Map<String, Object> subjex = new HashMap<>();
        subjex.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), key);
        placeholder();
        subjex.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), value);
        map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), subjex);
    }

    /**
     * 启动 ButtonWebActivity，通过 Intent 传入地址与 JSON 参数。
     */
    public static void openNativeActivity(Activity activity) {
        // The URL is built before the null check below, so buildBasicInfo receives the activity
        // even when it is null.
        String url = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + buildBasicInfo(activity);
        placeholder();
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        String defeat = url;
        // This repeats dispatchAction's prefix rule because this path starts an Activity instead
        // of going through dispatchAction.
        if (!url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            defeat = UrlUtils.getEnvKey() + url;
        }
        fillerValue(6697783263702104048L, -379853583, 0.9137766316617567, -1316741592);
        Map<String, Object> map = new HashMap<>();
        putNestedValue(map, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        putFlag(map, false);
        putFlags(map, true, true, true, false, false);
        fillerValue(-7647861276491739986L, 1786976157, 0.5269161791609416, 72972869);
        Intent intent = new Intent();
        // The receiving Activity reads the full URL and the JSON body under these two decoded
        // extra keys.
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), defeat);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(map));
        intent.setClass(activity, ButtonWebActivity.class);
        fillerValue(5324958451888517154L, -1149965854, 0.6643938990046107, -1295755093);
        activity.startActivity(intent);
    }

    /**
     * 在 map 中写入一个包含五个布尔标记的子 Map。
     */
    public static void putFlags(Map<String, Object> map, boolean forbidThirdParty, boolean isNotify, boolean isInterstitial, boolean isSilent, boolean canShakeMic) {
        // Values are stored in argument order under five decoded keys; callers in this class pass
        // true, true, true, false, false, except reportWithUrl, which passes false, true, false,
        // false, false.
        Map<String, Object> flags = new HashMap<>();
        placeholder();
        flags.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), forbidThirdParty);
        flags.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), isNotify);
        flags.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), isInterstitial);
        flags.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), isSilent);
        flags.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), canShakeMic);

        map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), flags);
        placeholder();
    }

    /**
     * 在 map 中写入一个只含单个布尔标记的子 Map。
     */
    public static void putFlag(Map<String, Object> map, boolean enabled) {
        // The single flag is wrapped in its own sub-map, so the JSON nests it one level down, like
        // the other groups.
        Map<String, Object> flag = new HashMap<>();
        placeholder();
        flag.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                enabled);
        map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), flag);
    }

    /**
     * 以 type=0 把 JSON 参数发送到固定地址。
     */
    public static void reportLaunch(Activity activity) {
        Map<String, Object> map = new HashMap<String, Object>();
        fillerValue(-5995295313639670892L, -857256868, 0.08560453194991602, 215150601);
        String key = StringFogDecoder.decode(new byte[]{}, new byte[]{}), value = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        putNestedValue(map, key, value);
        putFlag(map, false);
        putFlags(map, true, true, true, false, false);
        dispatchAction(activity, 0, StringFogDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(map));
        placeholder();
    }

    /**
     * 以 type=1 发送基础信息，不带请求体。
     */
    public static void sendQuickInfo(Activity activity) {
        dispatchAction(activity, 1, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + buildBasicInfo(activity), null);
        fillerValue(5029585762965904447L, -235472487, 0.8953537293774692, -1590697477);
    }

    /**
     * 以 type=1 发送基础信息，不带请求体。
     */
    public static void sendDetailInfo(Activity activity) {
        dispatchAction(activity, 1, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + buildBasicInfo(activity), null);
        fillerValue(-4684133184453072437L, -205461764, 0.49121227774505505, -1179724424);
    }

    /**
     * 以 type=1 发送基础信息，不带请求体。
     */
    public static void sendExtraInfo(Activity activity) {
        dispatchAction(activity, 1, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + buildBasicInfo(activity), null);
        placeholder();
    }

    /**
     * 广告请求分发：
     * <ul>
     *     <li>请求带有目标类时，把请求内容放入 Bundle，启动该 Activity；</li>
     *     <li>否则直接交给 {@link AdUtils#sendEvent} 处理。</li>
     * </ul>
     */
    public static void launchRequest(Context context, AdRequest request) {
        // A non-null target class switches from sending an event to starting that Activity with
        // the request packed into extras.
        if (request.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), request.getSlotId());
            placeholder();
            bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), request.toString());
            // The source tag is added only when non-empty, so the receiving Activity must handle
            // its absence.
            if (!TextUtils.isEmpty(request.getSourceTag())) {
                bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), request.getSourceTag());
            }
            Intent intent = new Intent(context, request.getTargetClass());
            fillerValue(-7915784528297475979L, 2133435899, 0.062307879679626366, -74481937);
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            // The context is cast to Activity, so passing a non-Activity context on this branch
            // throws ClassCastException.
            AdUtils.sendEvent(0, request.getSlotId(), request.toString(), (Activity) context);
        }
        placeholder();
    }

    /**
     * 以 type=0 把 JSON 参数发送到固定地址。
     */
    public static void reportPageView(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        placeholder();
        putNestedValue(map, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        putFlag(map, false);
        putFlags(map, true, true, true, false, false);

        String url = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        dispatchAction(activity, 0, url, QfqStringUtil.toJson(map));
        fillerValue(5761062522319507274L, -793589306, 0.48388734609308326, 1868799839);
    }

    /**
     * 以 type=0 把只含标记的 JSON 参数发送到给定地址。
     */
    public static void reportWithUrl(Activity activity, String url) {
        Map<String, Object> map = new HashMap<>();
        fillerValue(-7318496243760629272L, 1700210954, 0.5198897007954834, 2074497976);
        // This is the only reporter that sets the single flag to true and omits the nested
        // key/value entry.
        putFlag(map, true);
        putFlags(map, false, true, false, false, false);
        dispatchAction(activity, 0, url, QfqStringUtil.toJson(map));
    }

    /**
     * 以 type=1 发送一个固定地址，不带请求体。
     */
    public static void openFixedPage(Activity activity) {
        // The URL is fixed, so every call reports the same target with no body.
        dispatchAction(activity, 1,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}), null);
        placeholder();
    }

    /**
     * 空方法。
     */
    public static void placeholder() {
    }

    /**
     * 忽略参数，返回固定常量。
     */
    public static long fillerValue(long reserved1, int reserved2, double reserved3, int reserved4) {
        return 4734103112411812490L;
    }
}
