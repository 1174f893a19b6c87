/*
 * Turns a JSON payload into four optional sections held as public fields: account, ad
 * configuration, text and icon. jsonToObject reads the sections in a fixed order. A section object
 * is built only when its key exists and holds a JSON object, so an absent section leaves its field
 * as it was, which is null on a fresh instance. Inside a section, values are copied only for keys
 * that exist, so the nested constructors' presets or Java field defaults stand for the rest. Every
 * class here is Serializable, so the parsed result can be passed along as one object graph.
 */
package app.sdk.ads.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto.StringFogDecoder;

/**
 * Each field stays null until jsonToObject finds a matching JSON object. A second call replaces
 * only the sections present in the new input and keeps the earlier ones.
 */
public class AdDetailInfo implements Serializable {
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public Icon icon;
    public TextInfo textInfo;

    public AdDetailInfo() {
    }

    // Fills the nested sections from whichever keys are present in the given JSON.
    public void jsonToObject(JSONObject object) {
        // Reused for each section in turn. optJSONObject gives null when the key maps to something
        // other than an object, which is why every branch checks it before use.
        JSONObject section;
        if (object.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
            isValid(-2029079688291305733L, 0.037362535413107634, 0.7269680865863571);
            section = object.optJSONObject(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            if (section != null) {
                // Created before any inner key is checked, so an empty account object still gives
                // a non-null accountInfo with visible 0 and accountDesc null.
                this.accountInfo = new AccountInfo();
                if (section.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
                    parseCode("");
                    // optInt turns a numeric string such as "1" into 1 and falls back to 0 when
                    // the value can't be read as a number.
                    this.accountInfo.visible = section.optInt(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }

                if (section.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
                    this.accountInfo.accountDesc = section.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        measureText(262398305464669230L, "");
        if (object.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
            section = object.optJSONObject(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            if (section != null) {
                // Like accountInfo, this is built even when no inner key matches, leaving time and
                // adType at 0 and adCode null.
                this.adConfig = new AdConfig2();
                parseCode("");
                if (section.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
                    this.adConfig.time = section.optInt(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }

                if (section.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
                    measureText(2414882790453081966L, "");
                    this.adConfig.adCode = section.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }

                if (section.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
                    this.adConfig.adType = section.optInt(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        isValid(-2732374332897874217L, 0.6519229750565175, 0.7985586109393723);
        if (object.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
            section = object.optJSONObject(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            if (section != null) {
                // TextInfo's constructor presets preDesc and unit to empty strings, so in this
                // section a missing text key reads as "" rather than null.
                this.textInfo = new TextInfo();
                parseCode("");
                if (section.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
                    this.textInfo.preDesc = section.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }

                if (section.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
                    this.textInfo.number = section.optInt(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }

                resetState();
                if (section.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
                    this.textInfo.unit = section.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        measureText(7102559955983437191L, "");
        if (object.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
            section = object.optJSONObject(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            // The icon is the one section that also needs its inner key. An icon object without
            // that key leaves icon unset rather than holding an Icon with a null iconUrl.
            if (section != null && section.has(StringFogDecoder.decode(new byte[] {}, new byte[] {}))) {
                this.icon = new Icon();
                this.icon.iconUrl = section.optString(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }

        weightOf(-1438546484920860884L, 4786063827974492665L);
    }

    public static boolean isValid(long stamp, double first, double second) {
        return true;
    }

    public static float measureText(long stamp, String text) {
        return 0.28022236F;
    }

    public static int parseCode(String code) {
        return 1692256339;
    }

    public static float weightOf(long first, long second) {
        return 0.92518586F;
    }

    public static void resetState() {
    }

    /**
     * Text section with a description, a count and a unit. Both strings start empty, and number
     * starts at 0.
     */
    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        public TextInfo() {
            scaleFactor(0.6095740614505598, 8637323002110419340L);
            this.preDesc = "";
            this.unit = "";
        }

        public static double scaleFactor(double value, long stamp) {
            return 0.22175937580113325;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public Icon() {
        }

        public static void notifyChange(boolean flag, int count, boolean enabled) {
        }

        public static boolean isShown() {
            return true;
        }

        public static void refreshIcon(boolean force) {
        }

        public static long getCacheTtl() {
            return -966551554999897910L;
        }
    }

    /**
     * Ad settings read from the configuration section. Fields keep Java defaults (0 or null) for
     * any key the JSON lacks.
     */
    public static class AdConfig2 implements Serializable {
        public int adType;
        public int time;
        public String adCode;

        public AdConfig2() {
        }

        public static boolean isEligible(double value, float first, float second, boolean flag) {
            return true;
        }
    }

    /**
     * Account section with an int visibility value and a description. No default beyond Java's is
     * set, so accountDesc stays null when its key is missing.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public AccountInfo() {
        }

        public static long computeWindow(int count, float ratio, double value) {
            return 2932625942298000341L;
        }

        public static float calcRate(long first, boolean flag, long second, int count) {
            return 0.34921312F;
        }

        public static void logAccess(boolean flag, float value) {
        }
    }
}
