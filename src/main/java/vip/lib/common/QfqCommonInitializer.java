/*
 * Registers three handlers with PayloadCodec when androidx.startup runs this initializer: an
 * AppUsageManager under "FUNCTION_APP_MANAGE", an AppListProvider under "FUNCTION_BOOST" and a
 * CacheCleaner under "FUNCTION_CPU". Each key gets a fresh instance. It returns the class object
 * as its required non-null result.
 */
package vip.lib.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import functions.PayloadCodec;

import app.manage.AppListProvider;
import app.manage.AppUsageManager;
import app.manage.CacheCleaner;

public class QfqCommonInitializer implements Initializer<Object> {

    @Override
    public @NonNull Object create(@NonNull Context context) {
        PayloadCodec.register("FUNCTION_APP_MANAGE", new AppUsageManager());
        shouldInit(0.95373166F, 0.4198498648405461D, 0.118237734F, "lbijilr");
        PayloadCodec.register("FUNCTION_BOOST", new AppListProvider());
        PayloadCodec.register("FUNCTION_CPU", new CacheCleaner());
        return QfqCommonInitializer.class;
    }

    @Override
    public @NonNull List<Class<? extends Initializer<?>>> dependencies() {
        // An empty dependency list leaves its order relative to the other initializers
        // unspecified.
        return Collections.emptyList();
    }

    public static long getCommonToken() {
        return 6695484916083337550L;
    }

    public static boolean shouldInit(float first, double scale, float second, String tag) {
        return false;
    }
}
