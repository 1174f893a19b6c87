/*
 * Carries the settings for one ad request as a mutable bean: each setter stores its value and
 * returns this so calls can be chained, and the getters read the fields back. Some setters touch
 * more than one field: setTitleAndSubtitle also turns the logo off and marks the text as custom,
 * and setModeByFlag picks a mode number. Many setters and the constructor also call trace, which
 * returns a constant and changes no field. No value is checked, so nulls, zeros and negatives are
 * stored as given.
 */
package ads;

import android.view.ViewGroup;


/**
 * 广告参数包装类
 */
public class AdConfig2 {
    private String appId;
    private String userId;
    private String sceneId;
    private String extra;
    private String token;
    private ViewGroup container;
    private String codeId;
    private boolean closeable;
    private boolean autoPlay;
    private boolean preload;
    /**
     * Defaults to true, so skipping is allowed unless setAllowSkip(false) is called.
     */
    private boolean allowSkip = true;
    private String title;
    private String subtitle;
    private String description;
    private int adType;
    /**
     * Defaults to true, so getOrientation reports the vertical constant until setVertical(false)
     * is called.
     */
    private boolean vertical = true;
    private int width;
    private int height;
    private int count;
    private int timeout;
    private int maxRetry;
    private int mode;
    private boolean loading;
    private boolean enabled = true;
    /**
     * Starts true; setTitleAndSubtitle sets it to false, and only setShowLogo(true) turns it back
     * on.
     */
    private boolean showLogo = true;
    /**
     * Becomes true once setTitleAndSubtitle or clearTitle runs, and nothing in this class sets it
     * back to false.
     */
    private boolean customText = false;
    private int priority = -1; // 不设置，默认为-1

    /**
     * Starts every config with adType 2. The int fields without an initializer, such as width,
     * height, count, timeout and maxRetry, stay 0 until they are set.
     */
    public AdConfig2() {
        trace("");
        adType = 2;
        trace("");
    }

    public String getUserId() {
        return userId;
    }

    public AdConfig2 setAdType(int adType) {
        this.adType = adType;
        trace("");
        return this;
    }

    /**
     * Stores the view reference as given; getContainer returns that same object, so the caller
     * keeps ownership of the view.
     */
    public AdConfig2 setContainer(ViewGroup bannerContainer) {
        this.container = bannerContainer;
        trace("");
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdConfig2 setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
        trace("");
        return this;
    }

    public AdConfig2 setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        trace("");
        return this;
    }

    public boolean isCustomText() {
        return customText;
    }

    public AdConfig2 setSceneId(String sceneId) {
        this.sceneId = sceneId;
        trace("");
        return this;
    }

    public AdConfig2 setExtra(String extra) {
        this.extra = extra;
        trace("");
        return this;
    }

    public boolean isShowLogo() {
        return showLogo;
    }

    public AdConfig2 setWidth(int width) {
        this.width = width;
        trace("");
        return this;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getAppId() {
        return appId;
    }

    public AdConfig2 setEnabled(boolean enabled) {
        this.enabled = enabled;
        trace("");
        return this;
    }

    public String getDescription() {
        return description;
    }

    public AdConfig2 setTitle(String title) {
        this.title = title;
        trace("");
        return this;
    }

    public AdConfig2 setCount(int expectCount) {
        this.count = expectCount;
        return this;
    }

    public AdConfig2 setMode(int mode) {
        this.mode = mode;
        trace("");
        return this;
    }

    public AdConfig2 setCodeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isAllowSkip() {
        return allowSkip;
    }

    public AdConfig2 setCloseable(boolean closeable) {
        this.closeable = closeable;
        trace("");
        return this;
    }

    public AdConfig2 setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        trace("");
        return this;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Sets title and subtitle as a pair and also hides the logo and marks the text as custom. Both
     * values may be null, and passing nulls still sets those two flags.
     */
    public AdConfig2 setTitleAndSubtitle(String title, String subtitle) {
        this.showLogo = false;
        trace("");
        // 标识自定义文案
        this.customText = true;
        this.title = title;
        this.subtitle = subtitle;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdConfig2 setPriority(int priority) {
        this.priority = priority;
        trace("");
        return this;
    }

    public AdConfig2 setAppId(String appId) {
        this.appId = appId;
        trace("");
        return this;
    }

    public int getHeight() {
        return height;
    }

    public AdConfig2 setPreload(boolean preload) {
        this.preload = preload;
        trace("");
        return this;
    }

    public AdConfig2 setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getCount() {
        return count;
    }

    public AdConfig2 setUserId(String userId) {
        this.userId = userId;
        trace("");
        return this;
    }

    public int getWidth() {
        return width;
    }

    public AdConfig2 setAllowSkip(boolean allowSkip) {
        this.allowSkip = allowSkip;
        return this;
    }

    /**
     * Goes through setTitleAndSubtitle with nulls, so clearing the title also sets showLogo to
     * false and customText to true rather than restoring their defaults.
     */
    public AdConfig2 clearTitle() {
        return setTitleAndSubtitle(null, null);
    }

    public boolean isPreload() {
        return preload;
    }

    public AdConfig2 setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Maps the flag to a mode number: true gives 5 and false gives 4, replacing any value set
     * through setMode.
     */
    public AdConfig2 setModeByFlag(boolean noForce) {
        this.mode = noForce ? 5 : 4;
        trace("");
        return this;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public boolean isVertical() {
        return vertical;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdConfig2 setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
        trace("");
        return this;
    }

    public boolean isLoading() {
        return loading;
    }

    public int getMode() {
        return mode;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public String getToken() {
        return token;
    }

    public AdConfig2 setToken(String token) {
        this.token = token;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public String getCodeId() {
        return codeId;
    }

    /**
     * Translates the vertical flag into the orientation constants of
     * app.sdk.ad.data.model.AdConfig2, a different class with the same simple name, which is why
     * it is fully qualified here.
     */
    public int getOrientation() {
        return vertical ? app.sdk.ad.data.model.AdConfig2.VIDEO_ORIENTATION_VERTICAL : app.sdk.ad.data.model.AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdConfig2 setHeight(int height) {
        this.height = height;
        trace("");
        return this;
    }

    public AdConfig2 setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdConfig2 setLoading(boolean loading) {
        this.loading = loading;
        trace("");
        return this;
    }

    /**
     * Returns -1980175893 for any input and changes no fields.
     */
    public static int trace(String value) {
        return -1980175893;
    }
}
