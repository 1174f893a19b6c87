/*
 * Carries the SDK's start-up settings. Callers fill a Builder, and build() copies each builder
 * field into a new DJXSdkConfig through the private constructor. Image cache size, AB-test
 * disabling and interest type are final, so they are fixed at build time. The debug flag, partner,
 * UUIDs, privacy, toast and router objects can still be replaced through setters afterwards. The
 * internal settings map bypasses the builder entirely and is reached only through this class's own
 * accessors.
 */
package com.bytedance.sdk.djx;

import java.util.HashMap;
import java.util.Map;

public final class DJXSdkConfig {
    /**
     * 是否启用Debug模式
     */
    private boolean mIsDebug;

    /**
     * 老用户渠道标识
     */
    private String mOldPartner;

    /**
     * 老用户uuid
     */
    private String mOldUUID;

    private String mContentUUID;

    // 隐私控制
    private IDJXPrivacyController mPrivacyController;

    /**
     * Has no setter; it is 0 when Builder.imageCacheSize is never called.
     */
    private final int mImageCacheSize;
    private IDJXToastController mToastController;
    private final boolean mDisableABTest;
    /**
     * This initializer, like those of mAliveSeconds and mFontStyle, is always overwritten by the
     * constructor, so the Builder's defaults decide the value; none of the three has a setter
     * after build.
     */
    private boolean mIsNewUser = false;

    private int mAliveSeconds = 0;

    private IDJXRouter mRouter;
    private final int mInterestType;

    /**
     * 合集页详情页字号,默认正常
     */
    private ArticleDetailListTextStyle mFontStyle = ArticleDetailListTextStyle.FONT_NORMAL;

    /**
     * 内部方便扩展自定义配置
     */
    private Map<String, Object> internalSettings = new HashMap<>();

    public int getAliveSeconds() {
        return mAliveSeconds;
    }

    public String getContentUUID() {
        return mContentUUID;
    }

    public DJXSdkConfig.ArticleDetailListTextStyle getFontStyle() {
        return mFontStyle;
    }

    public int getImageCacheSize() {
        return mImageCacheSize;
    }

    public int getInterestType() {
        return mInterestType;
    }

    /**
     * Returns the live map, not a copy, so a caller's put changes this config directly; it starts
     * as an empty HashMap because the constructor never assigns it.
     */
    public Map<String, Object> getInternalSettings() {
        return internalSettings;
    }

    public String getOldPartner() {
        return mOldPartner;
    }

    public String getOldUUID() {
        return mOldUUID;
    }

    public IDJXPrivacyController getPrivacyController() {
        return mPrivacyController;
    }

    public IDJXRouter getRouter() {
        return mRouter;
    }

    public IDJXToastController getToastController() {
        return mToastController;
    }

    public boolean isDebug() {
        return mIsDebug;
    }

    public boolean isDisableABTest() {
        return mDisableABTest;
    }

    public boolean isNewUser() {
        return mIsNewUser;
    }

    public void setContentUUID(String contentUUID) {
        mContentUUID = contentUUID;
    }

    public void setDebug(boolean debug) {
        mIsDebug = debug;
    }

    /**
     * Stores the given reference as is, without copying; passing null makes getInternalSettings
     * return null.
     */
    public void setInternalSettings(Map<String, Object> internalSettings) {
        this.internalSettings = internalSettings;
    }

    public void setOldPartner(String oldPartner) {
        mOldPartner = oldPartner;
    }

    public void setOldUUID(String oldUUID) {
        mOldUUID = oldUUID;
    }

    public void setPrivacyController(IDJXPrivacyController privacyController) {
        mPrivacyController = privacyController;
    }

    public void setRouter(IDJXRouter router) {
        mRouter = router;
    }

    public void setToastController(IDJXToastController toastController) {
        mToastController = toastController;
    }

    @Override
    public String toString() {
        // Leaves out mRouter and internalSettings; controller fields print through their own
        // toString.
        return "DJXSdkConfig{" +
                "mIsDebug=" + mIsDebug +
                ", mOldPartner='" + mOldPartner + '\'' +
                ", mOldUUID='" + mOldUUID + '\'' +
                ", mContentUUID='" + mContentUUID + '\'' +
                ", mPrivacyController=" + mPrivacyController +
                ", mImageCacheSize=" + mImageCacheSize +
                ", mToastController=" + mToastController +
                ", mDisableABTest=" + mDisableABTest +
                ", mIsNewUser=" + mIsNewUser +
                ", mAliveSeconds=" + mAliveSeconds +
                ", mInterestType=" + mInterestType +
                ", mFontStyle=" + mFontStyle +
                '}';
    }

    /**
     * Reads each builder field once, so later builder calls don't reach this instance, while
     * object values such as the controllers and router are shared by reference.
     */
    private DJXSdkConfig(Builder builder) {
        mIsDebug = builder.isDebug;
        mOldPartner = builder.oldPartner;
        mOldUUID = builder.oldUUID;
        mContentUUID = builder.contentUUID;
        mPrivacyController = builder.privacyController;
        mImageCacheSize = builder.imageCacheSize;
        mToastController = builder.toastController;
        mDisableABTest = builder.mDisableABTest;
        mIsNewUser = builder.mIsNewUser;
        mAliveSeconds = builder.mAliveSeconds;
        mInterestType = builder.mInterestType;
        mFontStyle = builder.mFontStyle;
        mRouter = builder.mRouter;
    }

    public enum ArticleDetailListTextStyle {
        /**
         * 详情页字号正常
         */
        FONT_NORMAL,
        /**
         * 详情页字号大号
         */
        FONT_XL,
    }

    /**
     * Every setter returns this so calls chain, for example new
     * Builder().debug(true).imageCacheSize(50).build() gives a config with mIsDebug true, cache
     * size 50 and every other field at its default.
     */
    public final static class Builder {

        /**
         * Public, like mDisableABTest, so it can also be assigned directly instead of through
         * debug(); both default to false.
         */
        public boolean isDebug;

        private String oldPartner;

        private String oldUUID;

        private String contentUUID;

        private int imageCacheSize;

        private IDJXPrivacyController privacyController;
        private IDJXToastController toastController;
        private IDJXRouter mRouter;
        public boolean mDisableABTest = false;
        private boolean mIsNewUser;
        private int mAliveSeconds;
        private int mInterestType;
        /**
         * Passing null to fontStyle() replaces this default with null, and the config then stores
         * that null.
         */
        private ArticleDetailListTextStyle mFontStyle = ArticleDetailListTextStyle.FONT_NORMAL;

        public Builder() {
        }

        public Builder aliveSeconds(int aliveSeconds) {
            this.mAliveSeconds = aliveSeconds;
            return this;
        }

        /**
         * Each call makes a new, separate config from the builder's current values; unset fields
         * stay null, 0 or false, and the font style stays FONT_NORMAL.
         */
        public DJXSdkConfig build() {
            return new DJXSdkConfig(this);
        }

        public Builder contentUUID(String contentUUID) {
            this.contentUUID = contentUUID;
            return this;
        }

        public Builder debug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public Builder disableABTest(boolean disableABTest) {
            this.mDisableABTest = disableABTest;
            return this;
        }

        public Builder fontStyle(ArticleDetailListTextStyle fontStyle) {
            this.mFontStyle = fontStyle;
            return this;
        }

        public Builder imageCacheSize(int imageCacheSize) {
            this.imageCacheSize = imageCacheSize;
            return this;
        }

        public Builder interestType(int interestType) {
            this.mInterestType = interestType;
            return this;
        }

        public Builder newUser(boolean newUser) {
            this.mIsNewUser = newUser;
            return this;
        }

        public Builder oldPartner(String oldPartner) {
            this.oldPartner = oldPartner;
            return this;
        }

        public Builder oldUUID(String oldUUID) {
            this.oldUUID = oldUUID;
            return this;
        }

        public Builder privacyController(IDJXPrivacyController privacyController) {
            this.privacyController = privacyController;
            return this;
        }

        public Builder router(IDJXRouter router) {
            this.mRouter = router;
            return this;
        }

        /**
         * Ignores its argument and changes nothing, only returning this so a chain continues.
         */
        @Deprecated
        public Builder preloadDraw(boolean preloadDraw) {
            return this;
        }

        public Builder toastController(IDJXToastController toastController) {
            this.toastController = toastController;
            return this;
        }
    }
}
