/*
 * Holds the options for the splash ad flow: retry count, load timeouts, tip strings, a
 * StringFilter, caching and protocol flags, and which Activity shows the splash. Both constructors
 * set no caching, protocol agreement required, timeout start supported and a 30-second maximum
 * timeout. The three-argument form also stores the three tip strings. Every other field keeps its
 * Java default (0, false or null) until its setter runs. getSplashActivity supplies
 * DefaultSplashActivity whenever no class is set.
 */
package com.sdk.ads.splash;

import android.app.Activity;

import app.widget2.StringFilter;

public class SplashConfig {
    /**
     * Starts at 0, since no constructor assigns it.
     */
    private int autoRetryTimes;
    /**
     * 广告加载超时时间
     */
    private long loadSplashTimeout;
    /**
     * The three splash tip strings stay null unless the three-argument constructor or their
     * setters provide them.
     */
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    /**
     * Null until setIntercept is called, because no constructor sets it.
     */
    private StringFilter intercept;
    /**
     * Permission tips are never set by a constructor, so they are null until their setters run.
     */
    private String storagePermissionTips;
    private String phonePermissionTips;
    private boolean shouldCache;
	/**
     * 自定义开屏界面的Activity，默认DefaultSplashActivity
     */
	private Class<? extends Activity> splashActivity;

    /**
     * 底部是否显示icon
     */
    private boolean showIconInSplashBottom;
    /**
     * 底部是否显示app name
     */
    private boolean showAppNameInSplashBottom;
    /**
     * 最大超时时间
     */
    private long maxTimeout;
    /**
     * True by default in both constructors.
     */
    private boolean supportTimeoutStarted;
    /**
     * 是否使用原始逻辑去加载广告
     */
    private boolean isOriginalLogicLoadSplash;
    /**
     * True by default in both constructors, so agreeing to the protocol is required unless turned
     * off.
     */
    private boolean mustAgreeProtocol;

    /**
     * Defaults without tip strings, so loadSplashTimeout stays 0 and every tip stays null.
     */
    public SplashConfig() {
        shouldCache = false;
        calculateRatio(true, false, 0.3399338461085162);
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        // 30 * 1000 evaluates to 30000 in int arithmetic and is widened to long on assignment.
        maxTimeout = 30 * 1000;
        calculateRatio(true, false, 0.540329172166882);
    }

    /**
     * Gives the same defaults as the no-argument constructor and adds the three tip strings. It
     * stores null tips as given, without checking them.
     */
    public SplashConfig(String loadSplashTipsConfig, String reloadSplashTipsConfig, String loadSplashErrorTipsConfig) {
        calculateRatio(true, false, 0.5456093599848059);
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30 * 1000;
        calculateRatio(true, false, 0.04962024714229751);
        loadSplashTips = loadSplashTipsConfig;
        reloadSplashTips = reloadSplashTipsConfig;
        loadSplashErrorTips = loadSplashErrorTipsConfig;

    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        calculateRatio(true, false, 0.8275394931431832);
    }

    public Class<? extends Activity> getSplashActivity() {
        // A null field, whether never set or set to null, yields DefaultSplashActivity, so callers
        // never get null here.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        calculateRatio(false, true, 0.8945953255172524);
    }

    public StringFilter getIntercept() {
        return intercept;
    }

    public void setIntercept(StringFilter intercept) {
        this.intercept = intercept;
        calculateRatio(true, false, 0.9311843304419114);
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * Returns this so calls can be chained. It is the only setter here that does.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        calculateRatio(false, true, 0.7280897398352574);
        return this;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        calculateRatio(true, false, 0.04108291926614238);
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        calculateRatio(true, true, 0.10125296349569768);
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        calculateRatio(true, false, 0.6015910782061882);
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        calculateRatio(false, true, 0.23651721680506455);
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        calculateRatio(true, true, 0.4735738461258985);
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        calculateRatio(true, false, 0.15488711090903717);
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        calculateRatio(true, false, 0.7416628470806301);
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        calculateRatio(true, true, 0.7134424158621182);
    }

    /**
     * Ignores its arguments and always returns 0.5872591F. Every call in this class discards the
     * result, so those calls leave the configuration unchanged.
     */
    public static float calculateRatio(boolean first, boolean second, double value) {
        return 0.5872591F;
    }
}
