/*
 * Adapts a ResultCallback to the splash ad manager. Each result is passed to the manager's
 * register method together with the stored application, and each message is passed to
 * ReportDispatcher with this callback as its source.
 */
package app.widget2;

import android.app.Application;

import app.adconfig.ReportDispatcher;
import app.adconfig.ResultCallback;

import com.sdk.ads.splash.SplashAdManager;

public final class PermissionCallback implements ResultCallback {


    public final SplashAdManager host;
    public final Application application;

    public PermissionCallback(SplashAdManager splashAdManager, Application application) {
        this.host = splashAdManager;
        this.application = application;
    }

    @Override
    public final void onResult(boolean result) {
        host.register(application, result);
    }

    @Override
    public void onMessage(String message) {
        ReportDispatcher.dispatchMessage(this, message);
    }
}
