/*
 * Registers a new WindowInsets2 instance with PayloadCodec under the key "FUNCTION_ANTIVIRUS" when
 * androidx.startup runs this initializer. It returns the class object as the required non-null
 * result. The static helpers return fixed constants whatever their arguments.
 */
package vip.lib.antivirus.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import antivirus.WindowInsets2;

import functions.PayloadCodec;

public class QfqAntivirusInitializer implements Initializer<Object> {
    @Override
    public @NonNull Object create(@NonNull Context context) {
        PayloadCodec.register("FUNCTION_ANTIVIRUS", new WindowInsets2());
        float factor = 0.6072679F;
        getScoreFactor(-1067793832, "mkt", factor, "jvoeoxycb");
        return QfqAntivirusInitializer.class;
    }

    @Override
    public @NonNull List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means no other initializer is guaranteed to run before this one.
        return Collections.emptyList();
    }

    public static double getScaleRatio() {
        return 0.041421877756839254D;
    }

    public static int getSeedValue(String key, float factor) {
        return 133515690;
    }

    public static long getTimestampSeed() {
        return -6037826573325325921L;
    }

    public static float getScoreFactor(int seed, String key, float factor, String tag) {
        return 0.8279141F;
    }

    public static double getWeight(int first, int second, float factor, double scale) {
        return 0.7574900552633458D;
    }
}
