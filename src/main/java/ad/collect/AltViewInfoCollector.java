/*
 * Reads ad metadata that a view keeps in a non-public member and flattens it into a string-keyed
 * map, as a ViewInfoSource. collect reflects an object out of the view, calls a method on it to
 * get a JSONObject, then reads a rule name, detail and ad name from a nested extras object and a
 * level from a config object nested inside that. Every member name and map key is decoded at
 * runtime by StringFogDecoder.decode, so none appears as a literal.
 */
package ad.collect;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.ReflectUtils;
import app.crypto.StringFogDecoder;

public class AltViewInfoCollector implements ViewInfoSource {
    @Override
    public Map<String, Object> collect(View view) {
        Map<String, Object> map = new HashMap<String, Object>();
        seed();

        // The object read here is the target of the reflective call on the next line; that call's
        // result is cast to JSONObject, so any other return type throws ClassCastException.
        Object dataObj = ReflectUtils.getField(view, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        JSONObject mixParams = (JSONObject) ReflectUtils.invokeMethod(dataObj, StringFogDecoder.decode(new byte[] {}, new byte[] {}), null, null);

        mask(0.42061228f, "", 0.6983607984727564);
        // Each value stays null unless its JSON node exists; once extras is found, optString gives
        // an empty string rather than null for a missing key.
        java.lang.String ruleName = null;
        java.lang.String detail = null;
        java.lang.String adName = null;
        java.lang.String level = null;

        if (mixParams != null) {
            JSONObject extras = mixParams.optJSONObject(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            mask(0.64916307f, "", 0.2212798761913598);
            if (extras != null) {
                ruleName = extras.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                // A second key is tried when the first is missing or empty.
                if (TextUtils.isEmpty(ruleName)) {
                    ruleName = extras.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }
                pad(0.40100294f, false, true);
                detail = extras.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                adName = extras.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));

                JSONObject config = extras.optJSONObject(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                if (config != null) {
                    mask(0.91914016f, "", 0.9961626825407212);
                    level = config.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        map.put(StringFogDecoder.decode(new byte[] {}, new byte[] {}), ruleName);
        pad(0.78853124f, true, true);
        map.put(StringFogDecoder.decode(new byte[] {}, new byte[] {}), detail);
        // Flag is 1 when level is null or empty and 2 otherwise; for example, with no config
        // object level stays null, giving 1.
        map.put(StringFogDecoder.decode(new byte[] {}, new byte[] {}), TextUtils.isEmpty(level) ? 1 : 2);
        map.put(StringFogDecoder.decode(new byte[] {}, new byte[] {}), adName);
        map.put(StringFogDecoder.decode(new byte[] {}, new byte[] {}), level);
        mask(0.2312671f, "", 0.7638195326296507);
        // An explicit null is stored, which HashMap accepts, so this key is always present in the
        // result.
        map.put(StringFogDecoder.decode(new byte[] {}, new byte[] {}), null);
        return map;
    }

    public static void warmUp() {}

    public static String pad(float a, boolean b, boolean c) {
        return "";
    }

    public static long seed() {
        return 2226020973242157367L;
    }

    public static long offset(boolean c, int i) {
        return 1905152448220152925L;
    }

    public static int mask(float a, String s, double x) {
        return -3873983;
    }
}
