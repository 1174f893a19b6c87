/*
 * Declares the host-app configuration module: splash, web view, dialog and lifecycle hooks that
 * take an Activity, plus getters for URLs, keys, region and channel. The defaults map getHost onto
 * getBaseUrl, openFeedback onto openWebView, and openSpeedTest onto checkUpdate with a
 * LaunchRequest built from the "speed_test" string. Implementers therefore supply only the
 * abstract methods.
 */
package auth;

import android.app.Activity;
import android.content.Context;

import launch.LaunchRequest;

public interface HostConfig extends SdkModule {

    void showSplash(Activity form);

    void hideSplash(Activity form);

    void checkUpdate(Context context, LaunchRequest request);

    void enableDebug(Activity form);

    String getUserAgent();

    String getBaseUrl();

    String getApiKey();

    String resolveHost(String key);

    String getRegion();
    String getChannel();
    String getHostUrl(String key, boolean salt);
    String getAppId();
    String getSecretKey();
    String getSecret();
    Class getResultClass();
    void openWebView(Activity form);

    void closeWebView(Activity form);

    void onPause(Activity form);

    void onResume(Activity from);


    void refresh(Activity form);

    void clearCache(Activity form);

    String getPlatform();

    void showDialog(Activity form);

    void dismissDialog(Activity form);

    default String getHost() {
        return getBaseUrl();
    }

    default void openFeedback(Activity activity) {
        openWebView(activity);
    }

    /** Opens the network speed test page. */
    default void openSpeedTest(Activity activity) {
        checkUpdate(activity, new LaunchRequest("speed_test"));
    }

    @Override
    String getName();
}
