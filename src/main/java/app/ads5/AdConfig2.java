/*
 * Holds the ad SDK settings: app and media IDs, channel, user, app key, custom data, privacy link,
 * personalization, policy, keywords and extras. Instances can only be created through the nested
 * AdConfigBuilder, because the constructor is private. Callers fill the builder with chained
 * setters and call build(). build() creates an empty AdConfig2 and copies each builder field into
 * it through the public static setX(instance, value) helpers. After that, callers read values
 * through the getters, and setPersonalized and the static helpers are the only ways left to change
 * a field.
 */
package app.ads5;

import java.util.Map;
import java.util.Set;

import app.crypto.StringFogDecoder;
import app.sdk.ad.data.model.AdConfig3;
import app.sdk.ad.data.model.ChannelConfig;

public class AdConfig2 {
    /**
     * Until build() copies the builder's values in, every field keeps its Java default: null for
     * references and false for the two booleans.
     */
    private String appName;
    private String channel;
    private boolean debug;
    private String appId;
    private String userId;
    private String mediaId;
    private ChannelConfig provider;

    private String appKey;
    private String customData;
    private String privacyUrl;
    private boolean personalized;
    private AdConfig3 policy;
    private Set<String> keywords;
    private Map<String, Object> extras;

    /**
     * Private, so new instances come only from AdConfigBuilder.build() inside this class. The
     * resetFlags call has an empty body and leaves every field unchanged.
     */
    private AdConfig2() {
        resetFlags(0.724054f, -1106298588);
    }

    /**
     * Each static setter writes one field of the given instance and returns the value it was
     * passed. None of them checks for null, so a null argument is stored as it is and later
     * returned by the matching getter.
     */
    public static String setCustomData(AdConfig2 instance, String val) {
        instance.customData = val;
        return val;
    }

    public static String setAppId(AdConfig2 instance, String val) {
        instance.appId = val;
        return val;
    }

    public static boolean setDebug(AdConfig2 instance, boolean val) {
        instance.debug = val;
        return val;
    }

    public static String setMediaId(AdConfig2 instance, String val) {
        instance.mediaId = val;
        return val;
    }

    public static String setAppKey(AdConfig2 instance, String val) {
        instance.appKey = val;
        return val;
    }

    public static String setPrivacyUrl(AdConfig2 instance, String val) {
        instance.privacyUrl = val;
        return val;
    }

    public static ChannelConfig setProvider(AdConfig2 instance, ChannelConfig val) {
        instance.provider = val;
        return val;
    }

    public static Map<String, Object> setExtras(AdConfig2 instance, Map<String, Object> val) {
        instance.extras = val;
        return val;
    }

    public static Set<String> setKeywords(AdConfig2 instance, Set<String> val) {
        instance.keywords = val;
        return val;
    }

    public static AdConfig3 setPolicy(AdConfig2 instance, AdConfig3 val) {
        instance.policy = val;
        return val;
    }

    /**
     * Writes the same field as setPersonalized but is static and returns the value. build() uses
     * this form.
     */
    public static boolean setPersonalizedOn(AdConfig2 instance, boolean val) {
        instance.personalized = val;
        return val;
    }

    public static String setUserId(AdConfig2 instance, String val) {
        instance.userId = val;
        return val;
    }

    public static String setChannel(AdConfig2 instance, String val) {
        instance.channel = val;
        return val;
    }

    public static String setAppName(AdConfig2 instance, String val) {
        instance.appName = val;
        return val;
    }

    public boolean isPersonalized() {
        return personalized;
    }

    public void setPersonalized(boolean pz) {
        personalized = pz;
    }

    public String getCustomData() {
        return customData;
    }

    public AdConfig3 getPolicy() {
        return policy;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getChannel() {
        return channel;
    }

    public ChannelConfig getProvider() {
        return provider;
    }

    /**
     * Returns the same Set object the builder was given, not a copy, so changes made through it
     * show in this config and in any other config built from the same builder.
     */
    public Set<String> getKeywords() {
        return keywords;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Like keywords, this is the builder's Map reference, shared with any config built from it.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * Empty body. The private constructor calls it, with no effect on state.
     */
    public static void resetFlags(float value, int factor) {
    }

    /**
     * Ignores all four arguments and returns the same double on every call.
     */
    public static double hashKey(String value, long seed, boolean flag, float scale) {
        return 0.7633115033613853;
    }

    /**
     * Returns false for every ratio and flag.
     */
    public static boolean isValidRatio(double ratio, boolean flag) {
        return false;
    }

    public static void logFloat(float value, boolean flag) {
    }

    /**
     * Returns true for every input, so it never rejects anything.
     */
    public static boolean checkParams(int level, String value, boolean flag) {
        return true;
    }

    /**
     * Mutable collector for AdConfig2 values. Each setter stores its argument and returns this for
     * chaining. Some setters also call toggleFlag or hashFloatText and drop the result. One
     * builder may call build() several times, and each config gets the builder's current values,
     * sharing the same keywords, extras, policy and provider objects.
     */
    public static class AdConfigBuilder {
        private String appId;
        private String appName;
        private String channel;
        private boolean debug;
        private String userId;
        private String mediaId;
        private ChannelConfig provider;

        private String appKey;
        private String privacyUrl;
        private boolean personalized;
        private AdConfig3 policy;
        private Set<String> keywords;
        private Map<String, Object> extras;
        private String customData;

        /**
         * Channel is the only field given a non-default starting value. A config built without
         * channel(...) still carries this decoded string, while channel(null) replaces it with
         * null.
         */
        public AdConfigBuilder() {
            toggleFlag(false, 6480438633628921137L);
            channel = StringFogDecoder.decode(
                    new byte[] {}, new byte[] {});
        }

        /**
         * Stores the set reference without copying it.
         */
        public AdConfigBuilder keywords(Set<String> keywords) {
            this.keywords = keywords;
            return this;
        }

        /**
         * Ignores its arguments and returns an empty string. The setters that call it discard the
         * result, so it does not affect any stored value.
         */
        public static String hashFloatText(float value, boolean flag, String salt, int seed) {
            return "";
        }

        /**
         * Ignores both arguments and returns a fixed float. Every caller drops it, so the calls
         * change no field.
         */
        public static float toggleFlag(boolean on, long mix) {
            return 0.7258875f;
        }

        public AdConfigBuilder userId(String userId) {
            this.userId = userId;
            toggleFlag(false, -6198416995920707007L);
            return this;
        }

        public AdConfigBuilder appName(String appName) {
            this.appName = appName;
            hashFloatText(0.27653742f, true, "", 29722273);
            return this;
        }

        public AdConfigBuilder customData(String customData) {
            this.customData = customData;
            return this;
        }

        public AdConfigBuilder debug(boolean debug) {
            this.debug = debug;
            toggleFlag(false, 6340158390477743496L);
            return this;
        }

        public AdConfigBuilder privacyUrl(String privacyUrl) {
            this.privacyUrl = privacyUrl;
            hashFloatText(0.19819611f, true, "", 793396072);
            return this;
        }

        public AdConfigBuilder mediaId(String mediaId) { // 构建Media ID
            this.mediaId = mediaId;
            return this;
        }

        public AdConfigBuilder extras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public AdConfigBuilder appKey(String appKey) {
            this.appKey = appKey;
            toggleFlag(false, 5656976919820818552L);
            return this;
        }

        public AdConfigBuilder provider(ChannelConfig provider) {
            this.provider = provider;
            toggleFlag(false, -3264008602206192131L);
            return this;
        }

        public AdConfigBuilder policy(AdConfig3 policy) {
            this.policy = policy;
            toggleFlag(true, 4892102960894285972L);
            return this;
        }

        public AdConfigBuilder channel(String channel) {
            this.channel = channel;
            toggleFlag(false, 5579533929352068898L);
            return this;
        }

        public AdConfigBuilder appId(String appId) {
            this.appId = appId;
            hashFloatText(0.44356513f, true, "", 541694261);
            return this;
        }

        /**
         * Reaches the config through setPersonalizedOn in build().
         */
        public AdConfigBuilder personalized(boolean personalized) {
            this.personalized = personalized;
            hashFloatText(0.5390755f, true, "", -175614173);
            return this;
        }

        /**
         * Creates a fresh AdConfig2 and assigns all fourteen builder fields, one static setter
         * each. The interleaved toggleFlag and hashFloatText results are ignored, so the order of
         * the assignments does not change the outcome. Nothing is validated: a builder with no
         * appId or appKey set produces a config whose getters return null for them.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            AdConfig2.setAppId(config, appId);
            hashFloatText(0.33594233f, true, "", 1588273597);
            AdConfig2.setChannel(config, channel);
            AdConfig2.setAppName(config, appName);
            AdConfig2.setDebug(config, debug);
            AdConfig2.setUserId(config, userId);
            toggleFlag(true, 1976818693002439262L);
            AdConfig2.setAppKey(config, appKey);
            AdConfig2.setPrivacyUrl(config, privacyUrl);
            AdConfig2.setPersonalizedOn(config, personalized);
            AdConfig2.setKeywords(config, keywords);
            AdConfig2.setPolicy(config, policy);
            toggleFlag(true, 1772642193347414715L);
            AdConfig2.setProvider(config, provider);
            AdConfig2.setExtras(config, extras);
            AdConfig2.setMediaId(config, mediaId);
            AdConfig2.setCustomData(config, customData);
            toggleFlag(true, -5565048597889179961L);
            return config;
        }
    }
}
