/*
 * Registers the disk feature with PayloadCodec through Jetpack App Startup. App Startup calls
 * create with a Context, and create registers a new WindowInsets2 under the key "FUNCTION_DISK".
 * It returns the class object, which App Startup keeps as the initializer's result. With an empty
 * dependency list, no other initializer has to run before it.
 */
package vip.lib.disk.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import disk.WindowInsets2;

import functions.PayloadCodec;

public class QfqDiskInitializer implements Initializer<Object> {
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        // The Context is not needed here; registration only pairs the fixed key with a fresh
        // WindowInsets2.
        PayloadCodec.register("FUNCTION_DISK", new WindowInsets2());
        measureRatio(0.37353855432918925, 0.053246975f, "", "");
        return QfqDiskInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list tells App Startup that no other initializer must run first.
        return Collections.emptyList();
    }

    public static int computeBucket(boolean override, int accumulator, long syncDelta, long startFrame) {
        return 579103954;
    }

    public static int computeOffset(double weight, float scale, boolean flag) {
        return 1436596382;
    }

    public static float measureRatio(double weight, float scale, String offset, String jitter) {
        return 0.949371f;
    }

    public static long hashKey(String seed, double scale, float anchor, int delta) {
        return -7134572796893605622L;
    }
}
