/*
 * Registers a series of service classes with ByteStringDecoder, each under a key produced by
 * StringFogDecoder.decode, and then hands off to the base initializer. When the SDK later reports
 * a successful start, it sets up the shared AppHolder with the stored context and the SDK info.
 * The register calls run before super.create, so they are already in place when the base
 * initialization starts.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import loader.ByteStringDecoder;

import app.crypto.StringFogDecoder;

import app.AppHolder;

import service.AdConfigManager;
import service.ContentModule;
import service.JsonFlattener;
import service.PackageHelper;
import service.TaskRunner;
import service.Tracker;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The Void type argument matches create, which passes back whatever the base class returns.
 */
public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // Each call pairs one decoded key with one class; JsonFlattener is registered first and
        // ContentModule last, all before super.create.
        ByteStringDecoder.register(StringFogDecoder.decode(new byte[]{},new byte[]{}),JsonFlattener.class);
        computeScale(2055940474,"",false,2505793647509959262L);
        ByteStringDecoder.register(StringFogDecoder.decode(new byte[]{},new byte[]{}),AdConfigManager.class);
        ByteStringDecoder.register(StringFogDecoder.decode(new byte[]{},new byte[]{}),TaskRunner.class);
        ByteStringDecoder.register(StringFogDecoder.decode(new byte[]{},new byte[]{}),PackageHelper.class);
        ByteStringDecoder.register(StringFogDecoder.decode(new byte[]{},new byte[]{}),Tracker.class);
        emptyString();
        ByteStringDecoder.register(StringFogDecoder.decode(new byte[]{},new byte[]{}),ContentModule.class);
        return super.create(context);
    }



    /**
     * mContext is not declared here and so comes from QfqBaseInitializer; it must already be set
     * when this success callback arrives.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        AppHolder.getInstance().init(mContext,true,sdkInfo);

        emptyString();
    }

    /**
     * Returns 0.48347783F for any arguments.
     */
    public static float computeScale(int value, String text, boolean flag, long longValue) {
        float base = 0.48347783F;
        return base;
    }

    public static String emptyString() {
        String emptyValue = "";
        return emptyValue;
    }

    /**
     * Returns the same constant whatever input is passed.
     */
    public static long computeSeed(long input) {
        return -4855101425653319499L;
    }

    public static double fallbackRatio() {
        double value = 0.4627143938878968;
        return value;
    }

    public static double computeWeight(float a, float b) {
        return 0.03193546175498152;
    }
}
