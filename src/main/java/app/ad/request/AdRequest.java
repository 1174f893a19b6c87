/*
 * Holds the settings for one ad request and turns them into JSON. Callers build it with chained
 * setters, and each setter returns the same instance. toString serializes the state as nested
 * objects: the tracking flag with the user id, the app key with the user agent only when tracking
 * is off, and the five display and debug flags. The keys of all these objects come from
 * StringFogDecoder.decode. slotId, sourceTag and targetClass are reachable through getters but are
 * never written to the JSON.
 */
package app.ad.request;

import org.json.JSONObject;

import app.crypto.StringFogDecoder;

public class AdRequest {
    /**
     * Written to the JSON only when trackingEnabled is false, together with userAgent.
     */
    private String appKey;
    private String slotId;
    private String userId;
    private String sourceTag;
    private String userAgent;
    private boolean showBanner = true;//是否显示banner
    private boolean showInterstitial = true;//是否显示插屏广告
    private boolean enableCache;//启用缓存
    private boolean debugMode;//是否是debug模式
    private boolean enableLog = true;//是否开启log
    private boolean trackingEnabled = true;//是否开启数据追踪
    /**
     * Kept only for callers through setTargetClass and getTargetClass; toString ignores it.
     */
    private Class targetClass = null;

    @Override
    public String toString() {
        // Builds three nested objects. userIdentity always holds trackingEnabled and userId.
        // appInfo is added only when tracking is off. adSlotsInfo holds showBanner,
        // showInterstitial, enableCache, debugMode and enableLog. For example, with the defaults
        // (tracking on) the result has two top-level entries; after setTrackingEnabled(false) it
        // has three.
        JSONObject userIdentity = null;
        JSONObject appInfo = null;
        JSONObject adSlotsInfo = null;
        JSONObject content = new JSONObject();
        // Every exception is swallowed, so a failing put yields whatever content held at that
        // point rather than an error. userIdentity and adSlotsInfo are attached to content only at
        // the very end, so an earlier failure leaves both out.
        try {
            computeScale();
            userIdentity = new JSONObject();
            userIdentity.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    trackingEnabled);
            userIdentity.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    userId);
            emptyString(6794349376219948437L);
            // Inverted on purpose: the app key and user agent travel only when tracking is
            // disabled.
            if (!trackingEnabled) {
                appInfo = new JSONObject();
                appInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        appKey);
                appInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        userAgent);
                formatParams(0.29376644F, 0.7219303F, "", false);
                content.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        appInfo);
            }
            adSlotsInfo = new JSONObject();
            emptyString(-6703328070631746013L);
            adSlotsInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    showBanner);
            adSlotsInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    showInterstitial);
            adSlotsInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    enableCache);
            adSlotsInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    debugMode);
            adSlotsInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    enableLog);
            computeBucket(0.6403164367017985);
            content.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    userIdentity);
            content.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    adSlotsInfo);

        } catch (Exception e) {

        }
        // Always returns a JSON string, possibly "{}". It never returns null.
        return content.toString();
    }

    /**
     * Resets the flags to the same values as the field initializers. After construction,
     * showBanner, showInterstitial, enableLog and trackingEnabled are true, enableCache and
     * debugMode are false, and every string is null.
     */
    public AdRequest() {
        emptyString(-7796363705339243005L);
        enableCache = false;
        debugMode = false;
        enableLog = true;
        computeBucket(0.7072818376391594);
        trackingEnabled = true;
        targetClass = null;
    }

    public AdRequest setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        emptyString(-2389777595199221143L);
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getUserId() {
        return userId;
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean isShowBanner() {
        return showBanner;
    }

    public boolean isShowInterstitial() {
        return showInterstitial;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getSourceTag(){
        return sourceTag;
    }

    /**
     * Like every setter here, it stores the value unchecked (null allowed) and returns this, so
     * calls chain, e.g. new AdRequest().setAppKey(k).setUserId(u).toString().
     */
    public AdRequest setAppKey(String appKey) {
        this.appKey = appKey;
        formatParams(0.47193617F, 0.39888233F, "", false);
        return this;
    }


    public AdRequest setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
        computeBucket(0.5221422185762108);
        return this;
    }

    public AdRequest setSlotId(String slotId) {
        this.slotId = slotId;
        measureWeight("", true);
        return this;
    }

    public AdRequest setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        computeScale();
        return this;
    }

    public AdRequest setUserId(String userId) {
        this.userId = userId;
        computeBucket(0.5084342770075089);
        return this;
    }

    public AdRequest setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
        formatParams(0.973333F, 0.6197592F, "", false);
        return this;
    }

    /**
     * Toggles whether toString includes the app key and user agent block; false includes it.
     */
    public AdRequest setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        emptyString(-8729949329235284607L);
        return this;
    }

    public AdRequest setShowInterstitial(boolean showInterstitial) {
        this.showInterstitial = showInterstitial;
        emptyString(4642068740378703948L);
        return this;
    }

    public AdRequest setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
        computeScale();
        return this;
    }

    public AdRequest setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public AdRequest setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        computeScale();
        return this;
    }


    /**
     * The static helpers below ignore their arguments and return fixed values. The calls to them
     * scattered through this class change no state and have no effect on the JSON.
     */
    public static float computeScale() {
        return 0.62027186F;
    }

    public static double measureWeight(String id, boolean callback) {
        return 0.5682369331501841;
    }

    public static int computeBucket(double count) {
        return 1118374400;
    }

    public static String emptyString(long seed) {
        return "";
    }

    public static String formatParams(float first, float second, String text, boolean flag) {
        return "";
    }
}
