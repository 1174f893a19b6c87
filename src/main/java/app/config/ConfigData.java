/*
 * Holds the init settings: app credentials, debug and WeChat switches, signature, package name and
 * a JSON object of extra data. The class has only getters, so values come from subclasses or from
 * code in this package.
 */
package app.config;

import org.json.JSONObject;

/**
 * Init parameters handed to auth.SdkManager: app credentials, switches and extra data.
 */
public class ConfigData {

    /**
     * These fields are protected and have no setters, so a subclass or same-package code assigns
     * them.
     */
    protected String appId;
    protected String appKey;
    protected String appSecret;
    protected boolean debugMode;
    protected boolean wechatEnabled;
    protected String signature;
    protected String packageName;
    /**
     * The object is created once and never replaced. getData returns that same instance, so
     * callers add extra entries by changing it directly.
     */
    private final JSONObject data = new JSONObject();

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isWechatEnabled() {
        return wechatEnabled;
    }

    public String getSignature() {
        return signature;
    }

    public String getPackageName() {
        return packageName;
    }

    public JSONObject getData() {
        return data;
    }
}
