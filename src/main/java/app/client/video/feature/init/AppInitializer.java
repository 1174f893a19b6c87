/*
 * Hooks app setup into the QfqBaseInitializer lifecycle. create registers ad provider classes
 * under string keys in registry.WindowInsets2, then defers to the base create. onQfqSdkInitSuccess
 * runs when the SDK reports success and registers two RefreshManager callbacks. When fired, each
 * callback opens a URL built from the current host in the topmost activity through
 * HostConfig.open. It then turns RedPacketApi on or off according to a value read through
 * AuthUtil.
 */
package app.client.video.feature.init;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import ads.FeedAdProvider;

import app.util2.AuthUtil;

import app.config4.StringFogUtil;

import app.reward.RedPacketApi;

import auth.HostConfig;
import auth.SdkManager;

import navigation.WindowInsets2;

import refresh.RefreshManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AppInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        RefreshManager.getInstance()
                .register(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), () -> {
                    // Host config and top activity are looked up each time the callback fires, not
                    // at registration, so the URL opens over whichever activity is in front at
                    // that moment.
                    HostConfig hostConfig = SdkManager.getHostConfig();
                    Activity topActivity = ActivityUtils.getTopActivity();
                    WindowInsets2 request = new WindowInsets2().setUrl(String.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), SdkManager.getHostConfig().getHost()));
                    combine(0.9406815337961154, 0.9591258F);
                    hostConfig.open(topActivity, request);
                });
        weight();
        RefreshManager.getInstance()
                .register(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), () -> {
                    HostConfig hostConfig = SdkManager.getHostConfig();
                    Activity topActivity = ActivityUtils.getTopActivity();
                    WindowInsets2 request = new WindowInsets2();
                    String format = StringFogUtil.decrypt(new byte[]{}, new byte[]{});
                    Object[] formatArgs = new Object[1];
                    level(0.7611159F);
                    formatArgs[0] = SdkManager.getHostConfig().getHost();
                    // Same flow as the first callback, except the format arguments are built in a
                    // one-element array; the single argument is the host from SdkManager.
                    hostConfig.open(topActivity, request.setUrl(String.format(format, formatArgs)));
                });
        combine(0.3699694370774065, 0.79959905F);
        // Red packets are enabled only when the stored value equals the constant; because equals
        // is called on the constant, a null from AuthUtil.getValue yields false rather than an
        // exception.
        RedPacketApi.getInstance()
                .setEnabled(StringFogUtil.decrypt(new byte[]{}, new byte[]{}).equals(AuthUtil.getValue(mContext, StringFogUtil.decrypt(new byte[]{}, new byte[]{}))));
    }

    @Override
    public Void create(Context context) {
        registry.WindowInsets2.register(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), FeedAdProvider.class);
        weight();
        registry.WindowInsets2.register(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), FeedAdProvider.class);
        registry.WindowInsets2.register(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), ads.WindowInsets2.class);
        registry.WindowInsets2.register(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), ads.PayloadCodec.class);
        // Registrations come first so the provider classes are already in the registry when the
        // base create runs; the base result is returned unchanged.
        return super.create(context);
    }

    public static double weight() {
        return 0.618381085424002;
    }

    public static int combine(double value, float factor) {
        return 449514258;
    }

    public static int level(float value) {
        return 1850841042;
    }

    public static void trace(String text) {}
}
