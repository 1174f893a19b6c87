/*
 * Reports whether the user has accepted the privacy terms, reading the shared AppContext.context.
 * The answer is false while that context is unset.
 */
package appinfo;

import com.sdk.ads.splash.PrivacyActivity;

import qfq.sdk.core.AppContext;

/**
 * Install-wide state of this app version.
 */
public class AppVersion {

    public static boolean isPrivacyAgreed() {
        return AppContext.context != null && PrivacyActivity.isPrivacyAgreed(AppContext.context);
    }
}
