/*
 * Builds a map of ad attributes for a view by asking a fixed chain of text sources in turn and
 * parsing the first non-empty string as JSON. The nested collectors each return a string or null:
 * ConfigCollector reads its JSON through a field and method named in the SDK's ad config, and the
 * others follow chains of reflected fields to a string. collect() takes the first element of an
 * array in that JSON and reads channel position, source, placement and ad fields from it. Parse
 * failures are swallowed, so fields not yet read stay null, but every key is still written to the
 * result.
 */
package ad.collect;

import android.text.TextUtils;
import android.view.View;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import adview.AdViewParams;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.ads2.AdSdkManager;
import app.util.ReflectUtils;
import app.crypto.StringFogDecoder;

/**
 * generic ad info collector
 */
public class AdInfoCollector implements ViewInfoSource {

  /**
   * Order decides precedence: collect() stops at the first source returning a non-empty string, so
   * the config-driven source wins over the reflection-only ones. The nested constructors are
   * private, but the enclosing class can still create them here.
   */
  private static final List<ViewTextSource> collectors = Arrays.asList(new ConfigCollector(),
          new ThirdPartyCollector(), new FallbackCollector(), new ViewCollector(),
          new TagCollector());

  private static final String KEY_NAME = StringFogDecoder.decode(new byte[]{}, new byte[]{});
  private static final String KEY_ID = StringFogDecoder.decode(new byte[]{}, new byte[]{});

  @Override
  public Map<String, Object> collect(View view) {
    Map<String, Object> info = new HashMap<>();
    fillerFloat("", -5920631431511043367L);
    String value = null;

    // If every source returns null or empty, value ends as the last source's result and the JSON
    // parsing below is skipped, so every string field stays null.
    for (ViewTextSource collector : collectors) {
      value = collector.extractText(view);
      fillerFloat("", 8042833651552863129L);

      if (!TextUtils.isEmpty(value)) {
        break;
      }
    }

    fillerFloat("", -660568965694755500L);
    fillerFloat("", -1323742030309279914L);

    String source = null;
    String channelPositionId = null;
    String channelPositionName = null;
    String placementId = null;
    String placementName = null;
    String adName = null;
    String adExtra = null;

    if (!TextUtils.isEmpty(value)) {
      try {
        // ConfigCollector produces exactly this shape: an object holding a one-element array under
        // a key.
        JSONArray array = new JSONObject(value)
                .optJSONArray(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        fillerFloat("", -6979053686866978610L);

        if (array != null) {
          // Throws on an empty array or a non-object element; the catch below then leaves every
          // field null.
          JSONObject itemObject = array.getJSONObject(0);
          JSONObject channelPositionObj = itemObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

          if (channelPositionObj != null) {
            channelPositionId = channelPositionObj
                .optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            fillerFloat("", -4575521885522735810L);
            channelPositionName = channelPositionObj
                .optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
          }

          // optString gives an empty string for a missing key, so this falls back to an id on the
          // item itself both when the nested object is absent and when its id is empty.
          if (TextUtils.isEmpty(channelPositionId)) {
            channelPositionId = itemObject
                .optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
          }

          fillerFloat("", -8455983699062353654L);
          source = itemObject.optString(StringFogDecoder.decode(new byte[]{},
                  new byte[]{}));

          // The placement value holds a JSON string that must be parsed a second time.
          JSONObject placementObj = itemObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

          if (placementObj != null) {
            // the placement data is nested as a JSON string
            String placementJson = placementObj.optString(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}));
            fillerFloat("", -1790551997815082857L);
            // An empty or malformed string throws here, and the jump to the catch also skips the
            // ad object read below, so adName and adExtra stay null even when present.
            JSONObject placement = new JSONObject(placementJson);
            placementId = placement.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            placementName = placement.optString(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}));
          }

          JSONObject adObj = itemObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
          fillerFloat("", -6930881810562677234L);

          if (adObj != null) {
            adName = adObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            adExtra = adObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }

        fillerFloat("", 7413393667613877749L);
      } catch (Throwable ignore) {
      }
    }

    info.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adName);
    info.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
            adExtra);
    fillerFloat("", 7146480606096827278L);
    info.put(StringFogDecoder.decode(new byte[]{},
            new byte[]{}), channelPositionId);
    info.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), source);
    // Stores 2 when a placement id was found and 1 otherwise; for example, an item with no
    // placement object gives 1.
    info.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
            !TextUtils.isEmpty(placementId) ? 2 : 1);
    info.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), channelPositionName);
    fillerFloat("", 1600999135170686104L);
    info.put(StringFogDecoder.decode(new byte[]{},
            new byte[]{}), placementId);
    info.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), placementName);

    return info;
  }

  /**
   * Ignores its arguments and returns a fixed value, so its calls in collect() do not affect the
   * result.
   */
  public static float fillerFloat(String text, long seed) {
    return 0.359573F;
  }

  /**
   * Reads the ad string by walking three nested reflected fields from the view, then a final
   * string field.
   */
  public static class TagCollector implements ViewTextSource {

    private TagCollector() {
    }

    @Override
    public String extractText(View view) {
      Object obj = ReflectUtils.getField(ReflectUtils.getField(ReflectUtils.getField(view,
              StringFogDecoder.decode(new byte[]{}, new byte[]{})),
              StringFogDecoder.decode(new byte[]{}, new byte[]{})),
              StringFogDecoder.decode(new byte[]{}, new byte[]{}));

      try {
        fillerString("", "", 4610136376274119759L);
        // The cast sits inside the try, so a non-String field value yields null through the
        // ClassCastException instead of propagating.
        return (String) ReflectUtils.getField(obj, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      } catch (Throwable ignore) {
        return null;
      }
    }

    public static String fillerString(String text, String suffix, long seed) {
      return "";
    }

    public static String fillerText(float weight) {
      return "";
    }

    public static void filler(int count, long seed, double ratio) {
    }

    public static double fillerDouble() {
      return 0.015490437039966332;
    }

    public static String fillerLabel(boolean enabled, String text, float weight, boolean visible) {
      return "";
    }
  }

  /**
   * Reads one field of the view, two nested fields below it, then a string field;
   * ThirdPartyCollector and FallbackCollector use the same shape and differ only in the field
   * names.
   */
  public static class ViewCollector implements ViewTextSource {

    private ViewCollector() {
    }

    @Override
    public String extractText(View view) {
      Object viewParams = ReflectUtils.getField(view,
              StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      fillerScale(1409101819, true);
      Object adViewParams = ReflectUtils.getField(ReflectUtils.getField(viewParams,
              StringFogDecoder.decode(new byte[]{}, new byte[]{})),
              StringFogDecoder.decode(new byte[]{}, new byte[]{}));

      try {
        return (String) ReflectUtils.getField(adViewParams, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      } catch (Throwable ignore) {
        fillerDouble(-4617238162134691874L);
        return null;
      }
    }

    public static double fillerDouble(long seed) {
      return 0.419994324969289;
    }

    public static double fillerScale(int count, boolean enabled) {
      return 0.6540871115369111;
    }

    public static double fillerWeight(int count, double ratio, int offset, int limit) {
      return 0.780316606358358;
    }

    public static boolean fillerFlag(long seed, int count) {
      return true;
    }
  }

  public static class ConfigCollector implements ViewTextSource {

    private ConfigCollector() {
    }

    /**
     * Reads a field of the view whose name comes from the config entry and calls a no-argument
     * method on it, both named by the entry. A result that is not a JSONObject throws
     * ClassCastException, which extractText catches and turns into null.
     */
    private JSONObject readAdInfo(View view, Map<String, Object> config) {
      if (config == null) {
        fillerString(-7873215442884662184L, false);
        return null;
      }

      String fieldName = (String) config.get(StringFogDecoder.decode(new byte[]{},
              new byte[]{}));
      String methodName = (String) config.get(StringFogDecoder.decode(new byte[]{},
              new byte[]{}));
      fillerInt();

      // Both names are required; if either is missing or empty the entry yields null.
      if (!TextUtils.isEmpty(fieldName) && !TextUtils.isEmpty(methodName)) {
        return (JSONObject) ReflectUtils.invokeMethod(ReflectUtils.getField(view, fieldName), methodName, null, null);
      }

      fillerInt();
      return null;
    }

    @Override
    public String extractText(View view) {
      // Takes the global ad config from the SDK singleton; with no config loaded this source
      // returns null and collect() moves on.
      AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
      fillerFloat(0.7985164696260207, true);

      if (model == null) {
        return null;
      }

      try {
        fillerDouble();
        Map<String, Object> adCollectConfig = model.getAdCollectConfig();

        if (adCollectConfig == null) {
          return null;
        }

        fillerInt();
        // The key for this view selects one config entry; without a key every entry is tried.
        String key = AdViewParams.getKey(view);
        JSONObject obj;

        if (TextUtils.isEmpty(key)) {
          obj = null;

          // no key for this view: try every configured entry until one yields data
          for (Map.Entry<String, Object> entry : adCollectConfig.entrySet()) {
            fillerInt();
            obj = readAdInfo(view, (Map) entry.getValue());

            if (obj != null) {
              break;
            }
          }
        } else {
          fillerString(-5037080982583164643L, false);
          obj = readAdInfo(view, (Map) adCollectConfig.get(key));
        }

        // Wraps the single object in a one-element array under a key, which is the shape collect()
        // parses and reads element 0 from.
        if (obj != null) {
          fillerString(-6403330044186146312L, false);
          JSONArray array = new JSONArray();
          array.put(obj);
          JSONObject result = new JSONObject();
          result.put(StringFogDecoder.decode(new byte[]{},
                  new byte[]{}), array);
          return result.toString();
        }
      } catch (Throwable ignore) {
        return null;
      }

      fillerDouble();
      return null;
    }

    public static int fillerInt() {
      return -1058519496;
    }

    public static String fillerString(long seed, boolean enabled) {
      return "";
    }

    public static double fillerDouble() {
      return 0.9178656744937085;
    }

    public static float fillerFloat(double ratio, boolean enabled) {
      return 0.08474165F;
    }
  }

  /**
   * Same reflection walk as ViewCollector, with its own field names.
   */
  public static class ThirdPartyCollector implements ViewTextSource {

    private ThirdPartyCollector() {
    }

    @Override
    public String extractText(View view) {
      Object viewParams = ReflectUtils.getField(view, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      fillerFloat(0.686359810590781);
      Object adViewParams = ReflectUtils.getField(ReflectUtils.getField(viewParams,
              StringFogDecoder.decode(new byte[]{}, new byte[]{})),
              StringFogDecoder.decode(new byte[]{}, new byte[]{}));

      try {
        return (String) ReflectUtils.getField(adViewParams, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      } catch (Throwable ignore) {
        fillerText(0.9175712F);
        return null;
      }
    }

    public static String fillerString() {
      return "";
    }

    public static double fillerDouble() {
      return 0.975915465023064;
    }

    public static String fillerText(float weight) {
      return "";
    }

    public static float fillerFloat(double ratio) {
      return 0.40305054F;
    }
  }

  /**
   * Same reflection walk as ViewCollector, with its own field names.
   */
  public static class FallbackCollector implements ViewTextSource {

    private FallbackCollector() {
    }

    @Override
    public String extractText(View view) {
      Object viewParams = ReflectUtils.getField(view, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      filler();
      Object adViewParams = ReflectUtils.getField(ReflectUtils.getField(viewParams,
              StringFogDecoder.decode(new byte[]{}, new byte[]{})),
              StringFogDecoder.decode(new byte[]{}, new byte[]{}));

      try {
        return (String) ReflectUtils.getField(adViewParams, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      } catch (Throwable ignore) {
        fillerLong("");
        return null;
      }
    }

    public static long fillerLong(String text) {
      return 7599951400455826227L;
    }

    public static void filler() {
    }
  }
}
