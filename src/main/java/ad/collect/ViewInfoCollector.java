/*
 * Collects the same ad fields as AltViewInfoCollector, for views whose metadata sits deeper.
 * collect follows three reflected fields: view, then a data object, then an info object, then a
 * JSONObject. It reads the rule name, detail and level from that top-level JSON and the ad name
 * from a nested config object. It writes them under runtime-decoded keys with the same 1/2 level
 * flag, but adds no extra null entry.
 */
package ad.collect;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.ReflectUtils;
import app.crypto.StringFogDecoder;

public class ViewInfoCollector implements ViewInfoSource {
    @Override
    public Map<String, Object> collect(View view) {
        Map<String, Object> map = new HashMap<String, Object>();

        Object dataObj = ReflectUtils.getField(view, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        Object infoObj = ReflectUtils.getField(dataObj, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        buildKey(0.9599564f, 0.85381204f);
        // A null field skips all JSON reads below; a non-JSONObject value throws
        // ClassCastException at this cast.
        JSONObject json = (JSONObject) ReflectUtils.getField(infoObj, StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        check("", "", 0.673215f);

        java.lang.String ruleName = null;
        java.lang.String detail = null;
        java.lang.String level = null;
        java.lang.String adName = null;

        if (json != null) {
            ruleName = json.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            check("", "", 0.27718073f);
            detail = json.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            level = json.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            JSONObject config = json.optJSONObject(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            if (config != null) {
                buildKey(0.08466172f, 0.47166616f);
                adName = config.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                // The ad name falls back to a second key when the first yields an empty string.
                if (TextUtils.isEmpty(adName)) {
                    adName = config.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        buildKey(0.008211553f, 0.62400144f);
        map.put(StringFogDecoder.decode(new byte[] {}, new byte[] {}), ruleName);
        map.put(StringFogDecoder.decode(new byte[] {}, new byte[] {}), detail);
        // 1 marks a missing or empty level and 2 a present one; when json is null, level stays
        // null and the flag is 1.
        map.put(StringFogDecoder.decode(new byte[] {}, new byte[] {}), TextUtils.isEmpty(level) ? 1 : 2);
        map.put(StringFogDecoder.decode(new byte[] {}, new byte[] {}), adName);
        check("", "", 0.6149528f);
        map.put(StringFogDecoder.decode(new byte[] {}, new byte[] {}), level);
        return map;
    }

    /**
     * Returns an empty string whatever the inputs, and check below returns false, so callers here
     * discard both results.
     */
    public static String buildKey(float score, float weight) {
        return "";
    }

    public static boolean check(String textA, String textB, float threshold) {
        return false;
    }
}
