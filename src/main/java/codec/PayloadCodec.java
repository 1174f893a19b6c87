/*
 * Plays two roles. Its static helpers offer three ad switches that all return
 * cleanstate.PayloadCodec.cleanFlag, and factories that build a new cleaner on each call. An
 * instance, bound to a SplashActivity, implements ResultCallback: it passes the login result to
 * the activity and forwards messages to ReportDispatcher.
 */
package codec;

import app.adconfig.ReportDispatcher;
import app.adconfig.ResultCallback;

import com.sdk.core.splash.activity.SplashActivity;

/**
 * Ad switches of the feature pages, and the splash's listener for the SDK login result.
 */
public class PayloadCodec implements ResultCallback {

    private final SplashActivity activity;

    public PayloadCodec(SplashActivity activity) {
        this.activity = activity;
    }

    public static boolean isEnabled() {
        return cleanstate.PayloadCodec.cleanFlag;
    }

    public static boolean isAdEnabled() {
        return cleanstate.PayloadCodec.cleanFlag;
    }

    public static boolean canShowFeed() {
        return cleanstate.PayloadCodec.cleanFlag;
    }

    /** The storage (ROM) cleaner of the clean pages. */
    public static ads.JunkCleaner getInstance() {
        // A fresh cleaner per call, so callers never share one.
        return new ads.JunkCleaner();
    }

    /** The junk file cleaner of the garbage page. */
    public static cleaner.InteractionAdLoader getInteractionLoader() {
        return new cleaner.InteractionAdLoader();
    }

    public static cleaner.ApkCleaner getApkCleaner() {
        return new cleaner.ApkCleaner();
    }

    @Override
    public void onResult(boolean loggedIn) {
        // The login result goes to the splash unchanged.
        activity.notifyLoginState(loggedIn);
    }

    @Override
    public void onMessage(String message) {
        // Passes itself along with the message to the dispatcher.
        ReportDispatcher.dispatchMessage(this, message);
    }
}
