/*
 * After the SDK reports a successful start, sets CleanFeatureLauncher's static flags: initialized
 * from an authorization check, then cleanRequested and scanRequested from two analytics-provider
 * subscriptions. Remote config loading is started last.
 */
package vip.qqf.clean_lib.sdk;

import app.clean.CleanFeatureLauncher;
import app.clean.StringDecryptor;

import app.util2.AuthUtil;
import app.util2.NumberFormatter;

import app.settings.RemoteConfig;

import auth.SdkManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class CleanInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        // Uses mContext from the base initializer and a decoded key for the authorization check.
        CleanFeatureLauncher.initialized =
                AuthUtil.isAuthorized(mContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        CleanInitializer.constantCode(0.48124683f, -216853987, 0.5120709449461975, 0.20931107f);
        // The subscription key is looked up through NumberFormatter; each value received sets
        // cleanRequested to whether it equals a decoded string, so a later non-matching value
        // resets the flag to false.
        SdkManager.getAnalyticsProvider().subscribe(
                NumberFormatter.getKeyValue(mContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                s -> CleanFeatureLauncher.cleanRequested = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(s)
        );
        // Same pattern as the subscription above, with its own key, driving scanRequested instead.
        SdkManager.getAnalyticsProvider().subscribe(
                NumberFormatter.getKeyValue(mContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                s -> CleanFeatureLauncher.scanRequested = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(s)
        );
        // Runs only after both subscriptions are registered.
        RemoteConfig.getInstance().loadConfig();
    }

    // The helpers below return fixed values; their arguments are not used.
    public static String constantLabel(long seed, boolean mutate) {
        return "foysp";
    }

    public static int constantCode(float ratio, int base, double scale, float bias) {
        return -1964541812;
    }
}
