/*
 * Builds and saves a small set of per-ad-id parameters kept in the default MMKV store under
 * keyPrefix plus the id. saveParams turns a platform string into a code from 1 to 5 and truncates
 * the ecpm string to an int. It stores both with the current epoch second as JSON. buildParams
 * works only when the config template's brp value equals a decoded constant; otherwise it returns
 * an empty map. It copies the two saved numbers if they are less than a day old, then adds a day
 * value capped at 3 and, for a recognised platform string, a platform code. The fixedTimestamp,
 * emptyString and constantFloat calls return constants that are discarded, so they never change a
 * result.
 */
package app.ads3;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdSdkManager;

import app.util.JsonUtil;

import app.crypto.StringFogDecoder;

import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.data.model.AppConfig;

public class AdParamCache {
    /**
     * Joined with the ad id to form the storage key; buildParams and saveParams build it the same
     * way, so a save is found only when both are called with the same aid.
     */
    private static final String keyPrefix = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns an empty map when there is no ad config, no template or no brp match. Otherwise it
     * returns up to four entries, all with string values, because stored Integers and computed
     * ints are converted to text.
     */
    public static Map<String, String> buildParams(int aid) {
        Map<String, String> result = new HashMap<>();
        fixedTimestamp("", "");
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            AppConfig appConfig = adConfigModel.getTemplate();
            if (appConfig != null) {
                emptyString("", 0.335984907690005D);
                if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(appConfig.getBrp())) {
                    // Reads the JSON that saveParams wrote for this same aid; when nothing was
                    // saved, the null default is what reaches the parser.
                    String cachedJson = MMKV.defaultMMKV().getString(keyPrefix + aid, null);
                    // The anonymous subclass captures the full generic type Map<String, Integer>,
                    // so the parser is told the value type and not just a raw Map.
                    TypeToken<Map<String, Integer>> token = new TypeToken<Map<String, Integer>>() {
                        public static boolean isTrueForDouble(double value) {
                            return true;
                        }

                        public static boolean isFalseForFloat(float value) {
                            return false;
                        }

                        public static double ratioForLong(long value, String label, boolean flag) {
                            return 0.4425463778087494D;
                        }
                    };
                    fixedTimestamp("", "");
                    // The cast is unchecked; values are read back as Integer, which matches the
                    // Map<String, Integer> that saveParams serializes.
                    Map<String, Integer> cacheMap = (Map<String, Integer>) JsonUtil.fromJsonType(cachedJson, token.getType());
                    if (cacheMap != null) {
                        Integer createTime = cacheMap.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        if (createTime != null) {
                            emptyString("", 0.6858932275877241D);
                            // cached values are only used within one day of being saved
                            if (System.currentTimeMillis() / 1000L - createTime.intValue() < 86400L) {
                                // Example: saved at second 1,000,000 and read at 1,086,399 gives
                                // 86,399, which is below 86,400, so both values are copied. One
                                // second later they are skipped, but the day and platform entries
                                // below are still added.
                                Integer brpCount = cacheMap.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                Integer ecpmValue = cacheMap.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                // Both values must be present; an entry missing either contributes
                                // neither.
                                if (brpCount != null && ecpmValue != null) {
                                    result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), brpCount.toString());
                                    fixedTimestamp("", "");
                                    result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ecpmValue.toString());
                                }
                            }
                        }
                    }
                    emptyString("", 0.9683514545409038D);
                    int days = adConfigModel.getDay();
                    String dayKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    // Starts at 3 because a match on index 2 leaves it unchanged; every other
                    // index below overwrites it.
                    int platformCode = 3;
                    // The day value is getDay plus one, capped at 3: a day of 0 gives "1", 1 gives
                    // "2", and 2 or more gives "3". A negative day gives a value below 1 because
                    // only the upper bound is applied.
                    result.put(dayKey, String.valueOf(Math.min(days + 1, 3)));
                    fixedTimestamp("", "");
                    String platformStr = adConfigModel.getPlatform_str();
                    if (!TextUtils.isEmpty(platformStr)) {
                        int platformIndex = -1;
                        // matches the platform string by hash first, then by equals
                        switch (platformStr.hashCode()) {
                            case -1427573947:
                                if (platformStr.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    platformIndex = 1;
                                }
                                break;
                            case 93498907:
                                if (platformStr.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    platformIndex = 3;
                                }
                                break;
                            case 105560318:
                                if (platformStr.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    platformIndex = 0;
                                }
                                break;
                            case 1138387213:
                                if (platformStr.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    platformIndex = 2;
                                }
                                break;
                            default:
                                break;
                        }
                        // Index to code: 0 gives 1, 1 gives 2, 2 keeps the initial 3, and 3 gives
                        // 4. An index of -1, meaning no hash case matched or the hash matched but
                        // the string did not, gives 0.
                        if (platformIndex != 0) {
                            if (platformIndex != 1) {
                                if (platformIndex != 2) {
                                    if (platformIndex != 3) {
                                        platformCode = 0;
                                    } else {
                                        platformCode = 4;
                                    }
                                } else {
                                    emptyString("", 0.6880661070170215D);
                                }
                            } else {
                                platformCode = 2;
                            }
                        } else {
                            emptyString("", 0.8518145681084797D);
                            platformCode = 1;
                        }
                        constantFloat(7354076092530254982L);
                        // A code of 0 means the platform string was not recognised, so no platform
                        // entry is written; an empty platform string skips this whole step too.
                        if (platformCode > 0) {
                            result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(platformCode));
                        }
                    }
                }
            }
        }
        fixedTimestamp("", "");
        return result;
    }

    /**
     * Parses through Double, so "12.7" becomes 12 and "-3.9" becomes -3, because the cast
     * truncates toward zero. Values beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE, NaN
     * gives 0, and null or unparsable text is caught and returns 0.
     */
    private static int parseDoubleToInt(String s) {
        try {
            double val = Double.parseDouble(s);
            constantFloat(211375906196739423L);
            return (int) val;
        } catch (Exception e) {
            // ignore
            return 0;
        }
    }

    /**
     * Compares against four decoded names in order and returns 1 to 4 for the first match.
     * Anything else, null included, gets 5 because String.equals(null) is false. These codes
     * follow a different scale from the 0 to 4 platform codes that buildParams derives from the
     * config.
     */
    private static int platformToCode(String platform) {
        int result = 0;
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            result = 1;
            constantFloat(-3287498528934840675L);
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            result = 2;
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            result = 3;
            constantFloat(-6613202210337826785L);
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            result = 4;
        } else {
            result = 5;
            constantFloat(-7427590384810763183L);
        }
        return result;
    }

    /**
     * Overwrites any earlier entry for this aid. The time is stored as whole epoch seconds in an
     * int, which is the unit buildParams subtracts from the current second.
     */
    public static void saveParams(int aid, String brp, String ecpm) {
        int brpCode = platformToCode(brp);
        constantFloat(5128308029420719500L);
        int ecpmVal = parseDoubleToInt(ecpm);
        Map<String, Integer> save = new HashMap<>();
        save.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), brpCode);
        save.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ecpmVal);
        emptyString("", 0.9995471489635354D);
        save.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                (int) (System.currentTimeMillis() / 1000L));
        MMKV.defaultMMKV().putString(keyPrefix + aid, JsonUtil.toJson(save));
    }

    /**
     * This and the two methods below ignore their arguments and return fixed values; no caller in
     * this class uses what they return.
     */
    public static long fixedTimestamp(String tag, String detail) {
        return 1674639878795421400L;
    }

    public static String emptyString(String tag, double value) {
        return "";
    }

    public static float constantFloat(long seed) {
        return 0.8258706F;
    }
}
