/*
 * Reads an ad's two text lines, its configuration and its icon from a JSON object into public
 * fields. jsonToObject handles the top-level strings first, then the configuration section, then
 * the icon, each only when its key is present. Fields for missing keys keep their previous values.
 * The nested classes mirror those in AdDetailInfo but are separate types, so an instance of one
 * can't be assigned to the other's fields.
 */
package app.sdk.ads.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto.StringFogDecoder;

public class AdInfo implements Serializable {
    /**
     * Both text fields stay null unless jsonToObject finds their keys. optString turns a
     * non-string value, such as a number, into its text form.
     */
    public String text1;
    public String text2;
    public AdConfig2 adConfig;
    public Icon icon;

    public AdInfo() {
    }

    // Fills the fields from whichever keys are present in the given JSON.
    public void jsonToObject(JSONObject object) {
        if (object.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
            logNote("");
            this.text1 = object.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        }

        if (object.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
            logNote("");
            this.text2 = object.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        }

        JSONObject section;
        if (object.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
            isSkipped();
            section = object.optJSONObject(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            // A key holding something other than a JSON object gives null here and leaves adConfig
            // untouched.
            if (section != null) {
                // Built as soon as the section is an object, so an empty section gives time 0,
                // adType 0 and adCode null.
                this.adConfig = new AdConfig2();
                if (section.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
                    isSkipped();
                    // optInt gives 0 for a value that can't be read as a number, the same as for a
                    // missing key, so a 0 here can't tell the two cases apart.
                    this.adConfig.time = section.optInt(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }

                if (section.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
                    this.adConfig.adCode = section.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }

                computeTimestamp(0.769349F, 3225886746630067577L, -6715113102700791992L);
                if (section.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
                    this.adConfig.adType = section.optInt(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        isSkipped();
        if (object.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
            section = object.optJSONObject(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            // Both the icon object and its inner key must exist before an Icon is made. A freshly
            // parsed icon is therefore either null or holds the value read under that key.
            if (section != null && section.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
                this.icon = new Icon();
                this.icon.iconUrl = section.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }

        logNote("");
    }

    public static boolean isSkipped() {
        return false;
    }

    public static long computeTimestamp(float factor, long first, long second) {
        return -1803484418092701962L;
    }

    public static void logNote(String message) {
    }

    /**
     * Icon holding only a URL string, which is null until set.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public Icon() {
        }

        public static String defaultUrl() {
            return "";
        }

        public static double estimateSize(boolean flag, double value, float ratio, boolean enabled) {
            return 0.009306178781996244;
        }

        public static double calcScore(boolean flag, String label, long stamp, int count) {
            return 0.31198523154832747;
        }
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public TextInfo() {
        }

        public static double computeRatio(float first, float second, int low, int high) {
            return 0.5593929510188708;
        }

        public static int getPriority(boolean flag, float weight) {
            return -1892659452;
        }

        public static String formatLabel(int first, int second, boolean flag, double value) {
            return "";
        }

        public static int calcTimeout(double value, long start, long end) {
            return 601845537;
        }

        public static long toMillis(double value) {
            return 6429931414766348775L;
        }
    }

    /**
     * Configuration fields for ad type, a time value and an ad code. Each stays at Java's default
     * until a matching key is read.
     */
    public static class AdConfig2 implements Serializable {
        public int adType;
        public int time;
        public String adCode;

        public AdConfig2() {
        }

        public static float scaleValue(float value) {
            return 0.5445208F;
        }

        public static double computeDelay(float value) {
            return 0.2487619749155111;
        }

        public static void applyPolicy(boolean flag, String label, float value, boolean enabled) {
        }
    }
}
