/*
 * Carries the SDK's start-up result: two switches, a member id, a custom JSON config, and the ad
 * and network loaders. QfqBaseInitializer stores one instance and passes it to every initializer's
 * onQfqSdkInitSuccess. All fields are final and are set once in the constructor.
 */
package vch.qqf.common.bean;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/** What the SDK hands its initializers once it has started. */
public class QfqSdkInfo {

    private final boolean appOpen;
    private final boolean logEnabled;
    private final String memberId;
    private final JSONObject customConfig;
    private final QfqAdLoader adLoader;
    private final QfqNetworkLoader networkLoader;

    public QfqSdkInfo(boolean appOpen, boolean logEnabled, String memberId, JSONObject customConfig,
                      QfqAdLoader adLoader, QfqNetworkLoader networkLoader) {
        this.appOpen = appOpen;
        this.logEnabled = logEnabled;
        this.memberId = memberId;
        this.customConfig = customConfig;
        this.adLoader = adLoader;
        this.networkLoader = networkLoader;
    }

    public boolean isAppOpen() {
        return appOpen;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public String getMemberId() {
        return memberId;
    }

    public JSONObject getCustomConfig() {
        // Returns the stored JSONObject itself, so any change made through it is seen by every
        // other holder of this info.
        return customConfig;
    }

    public QfqAdLoader getQfqAdLoader() {
        return adLoader;
    }

    public QfqNetworkLoader getQfqNetworkLoader() {
        return networkLoader;
    }
}
