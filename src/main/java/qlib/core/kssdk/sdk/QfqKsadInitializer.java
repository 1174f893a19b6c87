/*
 * Registers the feed, fragment and tube module classes with ByteStringDecoder when the initializer
 * is created, then defers to the base create. It also keeps the member id from a successful SDK
 * init in a static field, which QfqTubePageFragment reads when it builds tube parameters.
 */
package qlib.core.kssdk.sdk;

import android.content.Context;

import loader.ByteStringDecoder;

import app.crypto.StringFogDecoder;

import app.module.FeedModule;
import app.module.KsFragmentModule;
import app.module.TubeModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqKsadInitializer extends QfqBaseInitializer<Void> {

    /**
     * Stays null until onQfqSdkInitSuccess receives a non-null info object. A null info keeps
     * whatever value was stored before.
     */
    public static String memberId;

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        if (qfqSdkInfo != null) {
            memberId = qfqSdkInfo.getMemberId();
        }
        initCode();
    }

    @Override
    public Void create(Context context) {
        ByteStringDecoder.register(StringFogDecoder.decode(new byte[]{},
                new byte[]{}), KsFragmentModule.class);
        initCode();
        ByteStringDecoder.register(StringFogDecoder.decode(new byte[]{},
                new byte[]{}), FeedModule.class);
        ByteStringDecoder.register(StringFogDecoder.decode(new byte[]{},
                new byte[]{}), TubeModule.class);
        return super.create(context);
    }

    public static int initCode() {
        return -1586860086;
    }
}
