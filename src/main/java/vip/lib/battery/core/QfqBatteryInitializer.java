/*
 * Registers a new WindowInsets2 instance with PayloadCodec under the key "FUNCTION_BATTERY" when
 * androidx.startup runs this initializer. It returns the class object as its non-null result and
 * declares no dependencies. The static helpers return fixed constants regardless of input.
 */
package vip.lib.battery.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import battery.WindowInsets2;

import functions.PayloadCodec;

public class QfqBatteryInitializer implements Initializer<Object> {

    @Override
    public @NonNull Object create(@NonNull Context context) {
        PayloadCodec.register("FUNCTION_BATTERY", new WindowInsets2());
        isBatteryReady();
        return QfqBatteryInitializer.class;
    }

    @Override
    public @NonNull List<Class<? extends Initializer<?>>> dependencies() {
        // No dependencies, so App Startup may run this before or after the other initializers.
        return Collections.emptyList();
    }

    public static long getBatteryToken() {
        return 2834710835395767902L;
    }

    public static boolean isBatteryReady() {
        return true;
    }

    public static double getBatteryRatio(String key, float factor) {
        return 0.30970450726246757D;
    }

    public static double getBatteryWeight(long start, float factor, long end, String tag) {
        return 0.2446244855362727D;
    }
}
