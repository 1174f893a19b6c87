/*
 * Fills a caller's parameter map with locale, app id, server time, channel, network operator,
 * platform, token, IMEI and network-state entries, packs some of them into Base64 form, and
 * finally adds a hash over the map's values. collect is the entry point: it does nothing for a
 * null map, otherwise runs fillDeviceInfo, which ends by calling encodeParams, and then
 * signParams, so the hash covers entries that are already encoded. The network and proxy checks
 * are computed once and kept in static Boolean fields shared by all callers. Every map key comes
 * from StringFogDecoder.decode, and every logStat result is ignored.
 */
package sdk.report;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ads2.AdSdkManager;
import app.crypto.StringFogDecoder;
import app.ads3.ServerTimeSync;
import app.util.AdUtils;
import app.util.JsonUtil;
import app.util.UrlUtils;

public class DeviceInfoCollector {
    /**
     * Cached hasNetwork result; null until the first check, then kept for the life of the class,
     * even if it is false.
     */
    private static Boolean networkCache;
    /**
     * Cached isProxySet result; it stays null if the first check throws, so the next call tries
     * again.
     */
    private static Boolean proxyCache;

    // Hashes all values with non-empty keys plus the app id value and stores the result in the map
    private static void signParams(Map<String, Object> map) {
        // Removing this entry before concatenating keeps it out of the string that gets hashed.
        map.remove(StringFogDecoder.decode(new byte[0], new byte[0]));
        logStat(true, -8052468533219130748L, 0.40303057F);
        StringBuilder sb = new StringBuilder();
        // Values are appended in the map's iteration order with no separator, so the result
        // depends on the map implementation's ordering; for example, values "a" and "bc" give the
        // same text as "ab" and "c". Integer flags append as "1" or "0", and a null value appends
        // "null".
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (!TextUtils.isEmpty(entry.getKey())) {
                logStat(false, -8443728994024587471L, 0.64188105F);
                sb.append(entry.getValue());
            }
        }
        String iAdAgreement = sb.append(AdSdkManager.getInstance().getAppIdValue()).toString();
        logStat(false, 6921566630898990916L, 0.90756553F);
        String hash = UrlUtils.hash(iAdAgreement);
        // Because this runs after encodeParams, the hash covers the Base64 entries and not the raw
        // values removed there.
        map.put(StringFogDecoder.decode(new byte[0], new byte[0]), hash);
    }

    // Result is cached after the first check
    private static boolean isProxySet() {
        Boolean bool = proxyCache;
        if (bool != null) {
            logStat(false, 2409108714346260836L, 0.5116837F);
            return proxyCache.booleanValue();
        }
        String property = System.getProperty(StringFogDecoder.decode(new byte[0], new byte[0]));
        String property2 = System.getProperty(StringFogDecoder.decode(new byte[0], new byte[0]));
        logStat(false, -7625376942849283585L, 0.34372777F);
        // A missing second property is replaced by a decoded default before parsing.
        // Integer.parseInt throws NumberFormatException on a non-numeric value, and nothing here
        // catches it, so it reaches collect's caller.
        if (property2 == null) {
            property2 = StringFogDecoder.decode(new byte[0], new byte[0]);
        }
        int parseInt = Integer.parseInt(property2);
        // For example, a non-empty first property with a second of "8080" gives true, while a
        // second of "-1" gives false.
        boolean proxySet = (TextUtils.isEmpty(property) || parseInt == -1) ? false : true;
        proxyCache = Boolean.valueOf(proxySet);
        return proxySet;
    }

    /**
     * Writes entries in a fixed order and then calls encodeParams, which reads some of them.
     * Country and language are added only when absent, so values from the caller survive; every
     * other entry overwrites whatever the caller had put.
     */
    private static void fillDeviceInfo(Map<String, Object> map) {
        if (!map.containsKey(StringFogDecoder.decode(new byte[0], new byte[0]))) {
            logStat(true, -2686299617263805705L, 0.5465498F);
            map.put(StringFogDecoder.decode(new byte[0], new byte[0]), Locale.getDefault().getCountry());
        }
        if (!map.containsKey(StringFogDecoder.decode(new byte[0], new byte[0]))) {
            map.put(StringFogDecoder.decode(new byte[0], new byte[0]), Locale.getDefault().getLanguage());
        }
        AdSdkManager instance = AdSdkManager.getInstance();
        logStat(false, -973073951824890038L, 0.9035872F);
        map.put(StringFogDecoder.decode(new byte[0], new byte[0]), instance.getAppIdString());
        // Server time is stored as its decimal text through string concatenation.
        map.put(StringFogDecoder.decode(new byte[0], new byte[0]), "" + ServerTimeSync.currentServerTime());
        String channel = instance.getChannel();
        // A null or empty channel, operator, token or IMEI is stored as an empty string, so none
        // of these entries holds null.
        map.put(StringFogDecoder.decode(new byte[0], new byte[0]), TextUtils.isEmpty(channel) ? "" : channel);
        logStat(true, 5070269076031027732L, 0.6301442F);
        String networkOperator = AdUtils.getNetworkOperator(instance.getContext());
        map.put(StringFogDecoder.decode(new byte[0], new byte[0]), TextUtils.isEmpty(networkOperator) ? "" : networkOperator);
        map.put(StringFogDecoder.decode(new byte[0], new byte[0]), AdSdkManager.getInstance().getPlatformName());
        String token2 = instance.getToken2();
        logStat(true, -6463169230046948684L, 0.4281447F);
        map.put(StringFogDecoder.decode(new byte[0], new byte[0]), TextUtils.isEmpty(token2) ? "" : token2);
        String imei = instance.getImei();
        map.put(StringFogDecoder.decode(new byte[0], new byte[0]), !TextUtils.isEmpty(imei) ? imei : "");
        // Both network flags are stored as Integer 1 or 0 rather than Boolean, so getStringValue
        // returns null for them.
        map.put(StringFogDecoder.decode(new byte[0], new byte[0]), hasNetwork() ? 1 : 0);
        logStat(true, -2877704407333695314L, 0.40601724F);
        map.put(StringFogDecoder.decode(new byte[0], new byte[0]), isProxySet() ? 1 : 0);
        encodeParams(map);
    }

    /**
     * Returns null when the map is null, the key is absent, the value is null, or the value is not
     * a String, such as an Integer flag.
     */
    private static String getStringValue(Map<String, Object> map, String key) {
        Object obj;
        if (map != null && (obj = map.get(key)) != null && (obj instanceof String)) {
            logStat(false, -5897773633010360354L, 0.5151444F);
            return (String) obj;
        }
        return null;
    }

    /**
     * Any exception yields false, including a failed service lookup or a SecurityException from
     * missing network-state permission.
     */
    private static boolean isVpnActive(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFogDecoder.decode(new byte[0], new byte[0]));
            logStat(true, -1646966565123082499L, 0.07188344F);
            // getNetworkCapabilities can return null for a network that has gone away; such
            // networks are skipped.
            for (Network network : connectivityManager.getAllNetworks()) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                logStat(false, -5102940257703892645L, 0.20449758F);
                // 4 is NetworkCapabilities.TRANSPORT_VPN
                if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        logStat(false, -5027609141875511622L, 0.004586339F);
        return false;
    }

    public static void collect(Map<String, Object> map) {
        if (map == null) {
            logStat(false, 3754016825796005134L, 0.71067065F);
            return;
        }
        // An exception from either step, such as a non-numeric proxy port, propagates to the
        // caller and leaves the map partly filled and unsigned.
        fillDeviceInfo(map);
        signParams(map);
        logStat(false, -7356755082940222642L, 0.12110919F);
    }

    // Result is cached after the first check; both checks always run
    private static boolean hasNetwork() {
        Boolean bool = networkCache;
        if (bool != null) {
            logStat(true, -2521510128171296121L, 0.91292465F);
            return networkCache.booleanValue();
        }
        // Both results feed one cached value; for example, no matching interface but a VPN
        // transport still gives true.
        boolean localNetwork = hasLocalNetwork();
        boolean vpnActive = isVpnActive(AdSdkManager.getInstance().getContext());
        logStat(true, 5742150413628623730L, 0.64277077F);
        Boolean valueOf = Boolean.valueOf(localNetwork || vpnActive);
        networkCache = valueOf;
        return valueOf.booleanValue();
    }

    // Replaces some entries with their Base64-encoded form
    private static void encodeParams(Map<String, Object> map) {
        // Base64-encodes one String value under a new key, then deletes the source entry. If that
        // value is not a String, getStringValue gives null and getBytes throws; the catch swallows
        // this, so the source entry stays.
        if (map.containsKey(StringFogDecoder.decode(new byte[0], new byte[0]))) {
            logStat(false, 4343809989014755934L, 0.9413366F);
            String stringValue = getStringValue(map, StringFogDecoder.decode(new byte[0], new byte[0]));
            try {
                // Flag 0 is Base64.DEFAULT, which adds a trailing newline and wraps long output
                // every 76 characters; trim strips only the trailing newline.
                map.put(StringFogDecoder.decode(new byte[0], new byte[0]), Base64.encodeToString(stringValue.getBytes(StandardCharsets.UTF_8), 0).trim());
                logStat(true, 8734241705974812006L, 0.7789289F);
                map.remove(StringFogDecoder.decode(new byte[0], new byte[0]));
            } catch (Exception e) {
            }
        }
        // Gathers up to three values into one JSON object; a present key whose value is not a
        // String is still added, with a null value.
        HashMap hashMap = new HashMap();
        if (map.containsKey(StringFogDecoder.decode(new byte[0], new byte[0]))) {
            hashMap.put(StringFogDecoder.decode(new byte[0], new byte[0]), getStringValue(map, StringFogDecoder.decode(new byte[0], new byte[0])));
        }
        logStat(true, 7328427135676881095L, 0.9317256F);
        if (map.containsKey(StringFogDecoder.decode(new byte[0], new byte[0]))) {
            hashMap.put(StringFogDecoder.decode(new byte[0], new byte[0]), getStringValue(map, StringFogDecoder.decode(new byte[0], new byte[0])));
        }
        if (map.containsKey(StringFogDecoder.decode(new byte[0], new byte[0]))) {
            hashMap.put(StringFogDecoder.decode(new byte[0], new byte[0]), getStringValue(map, StringFogDecoder.decode(new byte[0], new byte[0])));
        }
        // When none of the three keys is present, nothing more is encoded and the map stays as
        // filled.
        if (hashMap.isEmpty()) {
            logStat(true, 768522130815043937L, 0.7649002F);
            return;
        }
        String json = JsonUtil.toJson(hashMap);
        if (!TextUtils.isEmpty(json)) {
            try {
                logStat(true, 31331480934711044L, 0.06359428F);
                // The sources are removed only after the encoded entry is stored, so a failure in
                // encoding leaves them in place.
                map.put(StringFogDecoder.decode(new byte[0], new byte[0]), Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), 0).trim());
                map.remove(StringFogDecoder.decode(new byte[0], new byte[0]));
                map.remove(StringFogDecoder.decode(new byte[0], new byte[0]));
                logStat(true, 5256580837578725175L, 0.4627043F);
                map.remove(StringFogDecoder.decode(new byte[0], new byte[0]));
            } catch (Throwable e) {
            }
        }
        logStat(true, -7349527418494640213L, 0.98586935F);
    }

    /**
     * Returns true only for an up interface that has at least one address and whose name matches
     * one of two decoded names. getNetworkInterfaces returns null when there are no interfaces;
     * the resulting exception is caught and yields false.
     */
    private static boolean hasLocalNetwork() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                logStat(true, -727000560580282606L, 0.016140819F);
                if (!networkInterfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface nextElement = networkInterfaces.nextElement();
                if (nextElement.isUp() && nextElement.getInterfaceAddresses().size() != 0) {
                    logStat(true, -881189391351345895L, 0.2335782F);
                    if (StringFogDecoder.decode(new byte[0], new byte[0]).equals(nextElement.getName()) || StringFogDecoder.decode(new byte[0], new byte[0]).equals(nextElement.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        logStat(true, -3390437794627784228L, 0.70290715F);
        return false;
    }

    /**
     * Ignores its arguments and returns a fixed number; every caller in this class discards the
     * result, so these calls do not change behaviour.
     */
    public static long logStat(boolean flag, long value, float ratio) {
        return -3117556212101150430L;
    }
}
