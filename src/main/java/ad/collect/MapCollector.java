/*
 * Reads ad attributes from a view by walking a four-field reflection chain to an ad data object,
 * then a three-field chain from it to a JSONObject. It copies selected strings from that object
 * into a map. When no object is found, every string value is null. The unit flag and the final
 * null-valued key are written in every case.
 */
package ad.collect;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.ReflectUtils;
import app.crypto.StringFogDecoder;

/**
 * 收集类型为 Map 的广告文本数据
 */
public class MapCollector implements ViewInfoSource {

  @Override
  public Map<String, Object> collect(View view) {
    Map<String, Object> textData = new HashMap<>();
    fillerDouble(107843563, "");
    // The chain starts at the view; each getField call reads one named field from the previous
    // result.
    Object adData = ReflectUtils.getField(ReflectUtils.getField(ReflectUtils.getField(ReflectUtils.getField(view,
            StringFogDecoder.decode(new byte[]{}, new byte[]{})),
            StringFogDecoder.decode(new byte[]{}, new byte[]{})),
            StringFogDecoder.decode(new byte[]{}, new byte[]{})),
            StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    filler(-7521209748121622343L, 0.2703225F, 0.03953082142137421, -8842064933963638097L);
    // The cast is not guarded, so a non-JSONObject value here throws out of collect().
    JSONObject item = (JSONObject) ReflectUtils.getField(ReflectUtils.getField(ReflectUtils.getField(adData,
            StringFogDecoder.decode(new byte[]{},
            new byte[]{})), StringFogDecoder.decode(new byte[]{}, new byte[]{})),
            StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    filler(-3770240712503847441L, 0.68267536F, 0.47166663242313756, -2307803202454233235L);
    String adUnitId;
    String channelPositionId;
    String adSource;
    String adExtra;

    if (item != null) {
      adUnitId = item.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      filler(-8898269086812036338L, 0.34735554F, 0.7102696410514486, 4916227620035335389L);
      channelPositionId = item.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

      // optString returns an empty string for a missing key, so an empty or absent primary id
      // falls back to a second key.
      if (TextUtils.isEmpty(channelPositionId)) {
        channelPositionId = item.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      }

      fillerFloat(0.7621819845949228);
      adSource = item.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      adExtra = item.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      adExtra = null;
      channelPositionId = null;
      adSource = null;
      adUnitId = null;
    }

    textData.put(StringFogDecoder.decode(new byte[]{},
            new byte[]{}), channelPositionId);
    textData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adSource);
    fillerLong();
    // Stores 2 when an ad unit id was read and 1 otherwise, the same rule AdInfoCollector applies
    // to its placement id.
    textData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
            !TextUtils.isEmpty(adUnitId) ? 2 : 1);
    textData.put(StringFogDecoder.decode(new byte[]{},
            new byte[]{}), adExtra);
    textData.put(StringFogDecoder.decode(new byte[]{},
            new byte[]{}), adUnitId);
    // This key is always mapped to null.
    textData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), null);
    filler(-1363608280251716536L, 0.77758235F, 0.5573726646358003, 5922162504696343186L);
    return textData;
  }

  /**
   * These helpers ignore their arguments and return fixed values, so their calls in collect() do
   * not change the map.
   */
  public static float fillerFloat(double ratio) {
    return 0.9458207F;
  }

  public static long fillerLong() {
    return 7795985112123146151L;
  }

  public static void filler(long seed, float weight, double ratio, long offset) {
  }

  public static double fillerDouble(int count, String text) {
    return 0.9842656228785207;
  }

  public static boolean fillerFlag(String text, long seed, boolean enabled) {
    return true;
  }
}
