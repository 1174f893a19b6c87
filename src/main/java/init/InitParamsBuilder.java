/*
 * Each setter writes one inherited ConfigData field and returns this, so calls chain and the
 * builder itself serves as the config. Nothing is copied or checked, and a later call to the same
 * setter overwrites an earlier value.
 */
package init;

import app.config.ConfigData;

/**
 * Fluent builder of the init parameters; the built object is the ConfigData itself.
 */
public class InitParamsBuilder extends ConfigData {

    public InitParamsBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public InitParamsBuilder setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public InitParamsBuilder setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        return this;
    }

    public InitParamsBuilder setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public InitParamsBuilder setWechatEnabled(boolean wechatEnabled) {
        this.wechatEnabled = wechatEnabled;
        return this;
    }

    public InitParamsBuilder setSignature(String signature) {
        this.signature = signature;
        return this;
    }

    public InitParamsBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }
}
