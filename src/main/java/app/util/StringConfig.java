/*
 * Resolves named configuration strings from a preference that holds a Base64-encoded,
 * RSA-encrypted JSON map. Each getter passes a fixed key to resolveValue, which asks AdSdkManager
 * for the context and whether ads should load. lookupString then decrypts and parses the map once
 * into a static cache and formats the matching entry with one of two suffixes. Any failure along
 * the way returns null.
 */
package app.util;

import android.content.Context;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import app.ads2.AdSdkManager;
import app.crypto.StringFogDecoder;

public class StringConfig {

    /**
     * Parsed once per process and never reloaded. It stays null while decoding fails, so each
     * later lookup retries the decrypt.
     */
    private static Map<String, String> cachedMap;

    public static String getAppKey() {
        return resolveDefault(StringFogDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static String getAppKeyPrefixed() {
        return resolveValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public static String getUserKey() {
        return resolveDefault(StringFogDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static String getSecondaryKey() {
        return resolveDefault(StringFogDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static String getSessionKey() {
        return resolveDefault(StringFogDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    private static String resolveDefault(String key) {
        return resolveValue(key, false);
    }

    /**
     * With direct true, the key is looked up as given with the primary suffix. Otherwise, when
     * shouldLoadAd is true, a fixed suffix is appended to the key and the non-primary suffix is
     * used; when it is false, the plain key is used with the primary suffix.
     */
    private static String resolveValue(String key, boolean direct) {
        AdSdkManager sdkManager = AdSdkManager.getInstance();
        StringConfig.mixSeed(-1611275355383198786L, 0.679133277589387d);
        Context context = sdkManager.getContext();
        if (direct) {
            return lookupString(context, key, true);
        }
        StringConfig.mixSeed(2006019895602254033L, 0.14615454836876507d);
        boolean shouldLoad = sdkManager.shouldLoadAd();
        String effectiveKey = shouldLoad ? key + StringFogDecoder.decode(new byte[]{}, new byte[]{}) : key;
        return lookupString(context, effectiveKey, !shouldLoad);
    }

    public static String getChannelKey() {
        return resolveDefault(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getRegionKey() {
        return resolveDefault(StringFogDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static long mixSeed(long seed, double noise) {
        return 5633520639917763927L;
    }

    public static String lookupString(Context context, String key, boolean primary) {
        // Only non-empty keys starting with a fixed prefix are looked up; any other key, or a null
        // context, returns null without reading the preference.
        if (context != null && !TextChecks.isEmpty(key)
                && key.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            try {
                StringConfig.mixSeed(4517009523085413482L, 0.9682773353220911d);
                if (cachedMap == null) {
                    // The stored value is Base64-encoded and encrypted; decode and decrypt it before parsing the JSON map
                    String stored = AdUtils.readPref(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    // Flag 0 is Base64.DEFAULT. The decoded bytes become a String and are
                    // re-encoded with a named charset before decryption.
                    byte[] raw = Base64.decode(stored.getBytes(StandardCharsets.UTF_8), 0);
                    String json = RsaDecryptor.decryptRsa(new String(raw).getBytes(StringFogDecoder.decode(new byte[]{},
                            new byte[]{})),
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    StringConfig.mixSeed(-1925617183224135618L, 0.23501470062879415d);
                    cachedMap = JsonUtil.fromJsonType(json, new TypeToken<Map<String, String>>() {
                        public static boolean stubCheck(long seed, boolean flag, float weight) {
                            return true;
                        }

                        public static void stubNote(String text) {
                        }

                        public static void stubMark(boolean flag, double noise) {
                        }
                    }.getType());
                }
                // If the JSON parse yields null, the method falls through and returns null; a key
                // absent from the map passes a null value to String.format.
                if (cachedMap != null) {
                    StringConfig.mixSeed(-7026822190745442703L, 0.7464711938302675d);
                    String value = cachedMap.get(key);
                    String suffix = primary ? StringFogDecoder.decode(new byte[]{}, new byte[]{})
                            : StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    return String.format(Locale.getDefault(),
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}), suffix, value);
                }
            } catch (Throwable t) {
                // Any error, such as a decrypt or parse failure, is swallowed and the method
                // returns null.
                StringConfig.mixSeed(-4800819411162217722L, 0.5400816504703843d);
                System.out.println();
            }
        }
        return null;
    }

    public static String getTokenKey() {
        return resolveDefault(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
