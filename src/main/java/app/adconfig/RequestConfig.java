/*
 * Holds ad-request settings as plain fields and turns them into an AdConfig2. The nested Builder
 * collects values, and build() copies them into a new instance through the public setters.
 * buildRequest assembles the AdConfig2 from these fields, runtime values from AdUtils and a
 * preference flag, then caches it, so field changes made after the first build are not seen until
 * setRequest replaces the cache. The static helpers dispatchUpdate, recordChange, notifyChanged
 * and commit return fixed values or do nothing, so the calls scattered through the setters never
 * change state.
 */
package app.adconfig;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.StringFogDecoder;

import app.ads.sdk.AdUtils;

import app.ads5.AdConfig2;

import app.sdk.ad.data.model.ChannelConfig;
import app.sdk.ad.data.model.AdConfig3;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Mutable configuration container for ad requests. Holds placement, user info,
 * feature flags and other settings used to build an {@link AdConfig2}.
 */

public class RequestConfig {

    private String placement;
    private String label;
    private String description;
    private String subtitle;
    private String title;

    private String deepLink;
    private String appId;
    private boolean cacheEnabled;
    private String trackingId;

    private String clientId;
    /**
     * Defaults to true here and in the Builder constructor, so auto-load stays on unless
     * setAutoLoad(false) or withAutoLoad(false) is called.
     */
    private boolean autoLoad = true;
    private String sessionToken;
    private String adSlot;
    private String adSlotName;
    private boolean consentGiven;
    private boolean interactive;
    private boolean skippable;
    private boolean loading;
    private boolean rewardEnabled;

    private String caption;
    private String userAgent;
    private boolean sdkEnabled;
    private String fallbackUrl;

    private boolean loggingEnabled;
    private boolean muted;
    private ChannelConfig networkHandler;
    private JSONObject extras;
    private AdConfig3 trackerInfo;


    /**
     * Cached result of buildRequest. It is null until buildRequest or setRequest fills it, and
     * buildRequest never rebuilds while it is non-null.
     */
    private AdConfig2 request;

    public void setCaptionAndDescription(String caption, String description) {
        this.caption = caption;
        this.dispatchUpdate(-1133429427, true);
        this.description = description;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        this.dispatchUpdate(-1336720877, false);
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setRewardEnabled(boolean rewardEnabled) {
        this.rewardEnabled = rewardEnabled;
        this.dispatchUpdate(1411664033, true);
    }

    public void setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    /**
     * Stores the given object itself, so putExtra later adds keys to that same object the caller
     * passed in.
     */
    public void setExtras(JSONObject object) {
        this.extras = object;
    }

    public JSONObject getExtras() {
        return extras;
    }

    /**
     * Creates the extras object on first use. A JSONException from put (for example a null key or
     * a non-finite Double) is caught and printed, so that entry is skipped and the caller gets no
     * error.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            recordChange(0.43461525F);
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        commit();
    }

    /**
     * Writes interactive first and then consentGiven. The notifyChanged call between them has no
     * effect, so only the final values matter.
     */
    public void setConsent(boolean consent, boolean interactive) {
        this.interactive = interactive;
        notifyChanged();
        this.consentGiven = consent;
    }

    public void setConsentGiven(boolean consentGiven) {
        this.consentGiven = consentGiven;
        commit();
    }

    public boolean isInteractive() {
        return interactive;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setTrackerInfo(AdConfig3 trackerInfo) {
        this.trackerInfo = trackerInfo;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
        this.dispatchUpdate(1285792699, false);
    }

    public void setNetworkHandler(ChannelConfig networkHandler) {
        this.networkHandler = networkHandler;
        notifyChanged();
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        notifyChanged();
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyChanged();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public ChannelConfig getNetworkHandler() {
        return networkHandler;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isMuted() {
        return muted;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
        dispatchUpdate(-2019673696, true);

    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public void setSkippable(boolean skippable) {
        this.skippable = skippable;
        this.dispatchUpdate(-871710890, true);
    }

    public void setTitle(String title) {
        this.title = title;
        recordChange(0.30816376F);
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
        this.dispatchUpdate(-1747823609, true);
    }

    /**
     * Builds the request on first use and returns the cached instance afterwards.
     */
    public AdConfig2 buildRequest(Context context) {
        // Runs the assembly only while no request is cached. A second call returns the same
        // instance even if setters ran in between.
        if (null == request) {
            // Stays empty when extras is null. optString also yields an empty string when the key
            // is absent, so mediaId is never null here.
            String mediaId = "";
            if (getExtras() != null) {
                mediaId = getExtras().optString(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            notifyChanged();

            // The map passed to the builder stays null unless the preference flag read from
            // context is true. In that case it holds a single entry whose value is 1.
            Map<String, Object> extras = null;
            if (QfqPreferencesUtil.getBoolean(context, StringFogDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                extras = new HashMap<>();
                extras.put(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}), 1);
            }
            notifyChanged();

            // appId comes from resolveAppId (the AdUtils user id wins over the stored appId),
            // userId from clientId, and channel from getResolvedUrl (the AdUtils URL wins over
            // fallbackUrl).
            AdConfig2.AdConfigBuilder builder = new AdConfig2.AdConfigBuilder().appId(resolveAppId())
                    .userId(getClientId())
                    .channel(getResolvedUrl());
            String privacyUrl = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            recordChange(0.5743085F);
            // appKey is the application package name, appName is taken from trackingId rather than
            // title, and the debug flag mirrors the loading field.
            AdConfig2.AdConfigBuilder builder1 = builder.privacyUrl(privacyUrl)
                    .appKey(context.getPackageName())
                    .appName(getTrackingId())
                    .debug(isLoading());
            notifyChanged();

            // personalized follows the skippable flag, policy and provider take trackerInfo and
            // networkHandler, and keywords is always an empty set.
            AdConfig2.AdConfigBuilder builder2 = builder1.personalized(isSkippable()).policy(getTrackerInfo()).provider(getNetworkHandler()).extras(extras).keywords(CollectionUtils.newHashSet(new String[]{}));
            notifyChanged();

            // customData is the subtitle. The built object is cached in request for all later
            // calls.
            request = builder2.mediaId(mediaId).customData(getSubtitle()).build();
        }
        notifyChanged();
        return request;
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        this.dispatchUpdate(637947871, true);
    }

    public void setAdSlot(String adSlot, String adSlotName) {
        this.adSlot = adSlot;
        recordChange(0.76405793F);
        this.adSlotName = adSlotName;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
        commit();
    }

    /**
     * Replaces the cached request. Passing null makes the next buildRequest assemble a fresh one
     * from the current fields.
     */
    public void setRequest(AdConfig2 adConfig) {
        this.request = adConfig;
        recordChange(0.03684169F);
    }

    public String getAdSlotName() {
        return adSlotName;
    }

    public boolean hasConsent() {
        return consentGiven;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getAdSlot() {
        return adSlot;
    }

    public String getDescription() {
        return description;
    }

    public String getCaption() {
        return caption;
    }

    public String getLabel() {
        return label;
    }

    public String getPlacement() {
        return placement;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public boolean isRewardEnabled() {
        return rewardEnabled;
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public boolean isRewardable() {
        return rewardEnabled;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setSdkEnabled(boolean sdkEnabled) {
        this.sdkEnabled = sdkEnabled;
        commit();
    }

    /**
     * A null or empty placement gives false. Otherwise the placement is split with String.split,
     * which treats the separator as a regular expression, and true is returned only if one piece
     * equals getResolvedUrl() exactly. When that URL is null the result is false, because split
     * never yields null pieces.
     */
    public boolean isPlacementAllowed() {
        String placement = getPlacement();
        if (TextUtils.isEmpty(placement)) {
            commit();

            return false;
        } else {
            String userId = getResolvedUrl();
            return Arrays.asList(placement.split(StringFogDecoder.decode(new byte[]{}, new byte[]{}))).contains(userId);
        }
    }

    /**
     * Prefers the runtime user id from AdUtils and falls back to the stored appId only when that
     * id is null or empty. For example, an empty AdUtils id with appId "x" returns "x".
     */
    public String resolveAppId() {
        String userId = AdUtils.getUserId();
        dispatchUpdate(-725262793, true);
        return TextUtils.isEmpty(userId) ? appId : userId;
    }

    /**
     * Same fallback rule as resolveAppId: the AdUtils URL wins unless it is null or empty, in
     * which case fallbackUrl is returned. That value may itself be null, since nothing here
     * requires it to be set.
     */
    public String getResolvedUrl() {
        String adUrl = AdUtils.getAdUrl();
        commit();
        return TextUtils.isEmpty(adUrl) ? fallbackUrl : adUrl;
    }

    public void setLabel(String label) {
        this.label = label;
        commit();
    }

    public String getClientId() {
        return clientId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
        recordChange(0.7877031F);
    }

    public AdConfig3 getTrackerInfo() {
        return trackerInfo;
    }

    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
        recordChange(0.97236085F);
    }


    // The QFQ SDK reads its config (QfqSdkManager.getSdkConfig) through these getters.
    public String getAppId() {
        return appId;
    }

    /**
     * Maps the title field to the app name, whereas buildRequest passes trackingId as appName. The
     * two consumers therefore see different values.
     */
    public String getAppName() {
        return title;
    }

    /**
     * Reads AdUtils directly, so fallbackUrl is not applied here, unlike getResolvedUrl.
     */
    public String getChannel() {
        return AdUtils.getChannel();
    }

    public String getValue() {
        return trackingId;
    }

    public String getVersion() {
        return subtitle;
    }

    /**
     * Returns the session token, which Builder.build fills from trackingKey.
     */
    public String getSdkInfo() {
        return sessionToken;
    }

    public String getState() {
        return label;
    }

    /**
     * Uses plain string concatenation, so an unset field shows up as the text "null". For example,
     * appId "a", trackingId null and placement "p" give "a/null/p".
     */
    public String getSummary() {
        return appId + "/" + trackingId + "/" + placement;
    }

    public boolean isEnabled() {
        return sdkEnabled;
    }

    public boolean isSignEnabled() {
        return sdkEnabled;
    }

    public boolean isPrivacyRequired() {
        return interactive;
    }

    /** Test mode: the app's init parameters ask for debug. */
    public boolean isTestMode() {
        // A missing callback counts as not debug. isDebugEnvironment, isProdMode and isOnline all
        // derive from this one check, so with no callback the config reports production and
        // online.
        app.config.ConfigData data = auth.SdkManager.getInstance().getCallback();
        return data != null && data.isDebugMode();
    }

    public boolean isDebugEnvironment() {
        return isTestMode();
    }

    public boolean isProdMode() {
        return !isTestMode();
    }

    public boolean isOnline() {
        return isProdMode();
    }

    public boolean isLoggedIn() {
        return app.sdk.core.manager.QfqSdkManager.getInstance().isLoggedIn();
    }

    /**
     * Returns a constant whatever the arguments. The setters that call it discard the result, so
     * removing or adding these calls does not change any field.
     */
    public static int dispatchUpdate(int code, boolean flag) {
        return -1869288207;
    }

    public static double recordChange(float stamp) {
        return 0.7596904409057363D;
    }

    public static boolean notifyChanged() {
        return false;
    }

    public static void commit() {

    }

    /**
     * Fluent collector whose with-methods each return the same builder, so calls can be chained in
     * any order. Only build() creates a RequestConfig, and label and fallbackUrl have no builder
     * counterpart, so they stay null in the result.
     */
    public static final class Builder {

        private String placement;
        private String description;
        private String title;


        private String deepLink;
        private String appId;
        private boolean cacheEnabled;
        private String trackingId;

        private String clientId;
        private boolean autoLoad;

        private String adSlot;
        private String adSlotName;
        private boolean interactive;
        private boolean skippable;
        private boolean loading;
        private boolean rewardEnabled;

        private String subtitle;

        private boolean sdkEnabled;

        private boolean loggingEnabled;
        private boolean muted;
        private String caption;

        private String userAgent;
        private boolean consentGiven;

        private String trackingKey;

        private JSONObject extras;
        private AdConfig3 trackerInfo;
        private ChannelConfig networkHandler;


        /**
         * Besides the field defaults, the constructor turns autoLoad on and seeds placement with a
         * decoded default. withPlacement overrides that default.
         */
        public Builder() {
            defaultRatio();
            this.autoLoad = true;
            this.placement = StringFogDecoder.decode(new byte[]{},
                    new byte[]{});

        }


        public Builder withLoggingEnabled(boolean loggingEnabled) {
            this.loggingEnabled = loggingEnabled;
            Builder.mixLong(0.40378971135116504D, -1142928902, true, 324544657);
            return this;
        }

        public Builder withMuted(boolean muted) {
            this.muted = muted;
            defaultRatio();
            return this;
        }

        public Builder withTrackingKey(String trackingKey) {
            this.trackingKey = trackingKey;
            defaultRatio();
            return this;
        }

        public Builder withClientId(String installId) {
            this.clientId = installId;
            defaultRatio();
            return this;
        }

        public Builder withTrackingId(String trackingId) {
            this.trackingId = trackingId;
            defaultRatio();
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            Builder.mixLong(0.40081518397542926D, -555521400, true, -790554266);
            return this;
        }

        public Builder withNetworkHandler(ChannelConfig networkHandler) {
            this.networkHandler = networkHandler;
            defaultRatio();
            return this;
        }

        public Builder withTrackerInfo(AdConfig3 trackerInfo) {
            this.trackerInfo = trackerInfo;
            defaultRatio();
            return this;
        }

        public Builder withConsent(boolean consentGiven, boolean interactive) {
            this.interactive = interactive;
            Builder.scale(0.27874833F, 0.664067F);
            this.consentGiven = consentGiven;
            return this;
        }

        public Builder withConsentGiven(boolean consentGiven) {
            this.consentGiven = consentGiven;
            Builder.adjustRatio(0.5188996F, 0.18160546859823568D, 1791141714);
            return this;
        }

        public Builder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            defaultRatio();
            return this;
        }


        /**
         * Sets both values at once, with no helper call in between.
         */
        public Builder withCaptionAndDescription(String caption, String description) {
            this.caption = caption;
            this.description = description;
            return this;
        }

        /**
         * Builds a new instance on every call by pushing each collected value through the matching
         * setter. Setter side calls have no effect, so the order of these lines does not change
         * the result.
         */
        public RequestConfig build() {
            RequestConfig config = new RequestConfig();
            Builder.scale(0.3853591F, 0.20550394F);
            config.setClientId(this.clientId);
            config.setAppId(this.appId);
            config.setTrackingId(this.trackingId);
            config.setLoading(this.loading);
            Builder.adjustRatio(0.9373883F, 0.5057668396380033D, 1108294867);
            // trackingKey has no field of its own in RequestConfig and is stored as the session
            // token instead.
            config.setSessionToken(this.trackingKey);
            config.setDeepLink(this.deepLink);
            // The consent pair goes through setConsent, which writes interactive before
            // consentGiven.
            config.setConsent(this.consentGiven, this.interactive);
            config.setRewardEnabled(this.rewardEnabled);
            Builder.mixLong(0.3527682854626747D, 1455734354, false, -1865758511);
            config.setAutoLoad(this.autoLoad);
            config.setSkippable(this.skippable);
            config.setTitle(this.title);
            config.setAdSlot(this.adSlot, this.adSlotName);
            Builder.adjustRatio(0.3581676F, 0.9344647044913623D, -1786919358);
            config.setCaptionAndDescription(this.caption, this.description);
            config.setPlacement(this.placement);
            config.setSdkEnabled(this.sdkEnabled);
            config.setUserAgent(this.userAgent);
            config.setLoggingEnabled(this.loggingEnabled);
            Builder.mixLong(0.3931015644847148D, -152606017, true, -633916452);
            config.setMuted(this.muted);
            // Hands over the builder's JSONObject itself. Configs built from the same builder
            // share one extras object, and a later withExtra on the builder also changes those
            // configs.
            config.setExtras(this.extras);
            config.setTrackerInfo(this.trackerInfo);
            config.setNetworkHandler(this.networkHandler);
            defaultRatio();
            config.setCacheEnabled(this.cacheEnabled);
            config.setSubtitle(this.subtitle);
            return config;
        }

        public Builder withLoading(boolean loading) {
            this.loading = loading;
            defaultRatio();
            return this;
        }

        public Builder withRewardEnabled(boolean rewardEnabled) {
            this.rewardEnabled = rewardEnabled;
            Builder.mixLong(0.27721343475262505D, -861813413, true, 1372507541);
            return this;
        }

        public Builder withSubtitle(String subtitle) {
            this.subtitle = subtitle;
            Builder.scale(0.07864487F, 0.3159926F);
            return this;
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            defaultRatio();
            return this;
        }

        public Builder withDeepLink(String deepLink) {
            this.deepLink = deepLink;
            defaultRatio();
            return this;
        }

        public Builder withSkippable(boolean skippable) {
            this.skippable = skippable;
            Builder.scale(0.69174784F, 0.7103441F);
            return this;
        }

        public Builder withSdkEnabled(boolean enabled) {
            this.sdkEnabled = enabled;
            Builder.mixLong(0.45922950953449926D, -426447532, false, -2019625426);
            return this;
        }

        public Builder withCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder withAutoLoad(boolean autoLoad) {
            this.autoLoad = autoLoad;
            return this;
        }

        public Builder withAdSlot(String adSlot, String adSlotName) {
            this.adSlot = adSlot;
            Builder.scale(0.8035816F, 0.6995295F);
            this.adSlotName = adSlotName;
            return this;
        }

        /**
         * Creates the object lazily and swallows JSONException in the same way as putExtra, so a
         * rejected entry is simply skipped.
         */
        public Builder withExtra(String key, Object value) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }

            try {
                Builder.scale(0.21028775F, 0.531238F);
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Replaces the whole object, so entries added earlier with withExtra are lost. Call this
         * before withExtra when combining the two.
         */
        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder withPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        /**
         * Like the other static helpers below, it returns a constant regardless of its arguments,
         * and the with-methods ignore the value.
         */
        public static long mixLong(double v, int i, boolean isLeft, int seed) {
            return 5182248211327994480L;
        }

        public static float defaultRatio() {
            return 0.6049986F;
        }


        public static float adjustRatio(float value, double unused, int seed) {
            return 0.4398011F;
        }

        public static double scale(float value, float dividend) {
            return 0.8100241930818773D;

        }
    }


}
