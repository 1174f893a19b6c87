/*
 * Registers, at most once, an activity-lifecycle callback on the application that forwards each
 * activity creation to the shared ActivityTracker. An AtomicBoolean guards registration, so
 * repeated or concurrent calls after the first return early. The nested callbacks class inherits
 * the other lifecycle methods from ActivityLifecycleAdapter and leaves the save-state and stop
 * handlers empty.
 */
package lifecycle.hook;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import lifecycle.ActivityLifecycleAdapter;
import sdk.core.ad.base.lifecycle.ActivityTracker;

public class LifecycleRegistrar {
    private LifecycleRegistrar() {
        checkId(-5679715703918349158L);
    }

    private static AtomicBoolean registered = new AtomicBoolean(false);

    public static void register(final Context context) {
        // getAndSet sets the flag before registering. If the cast or registration below throws,
        // later calls still return early and no callback gets registered.
        if (registered.getAndSet(true)) {
            tag();
            return; // 注册过了直接返回
        }
        // The application context is cast to Application. A context whose application context
        // isn't an Application throws ClassCastException here.
        final Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        tag();
    }

    public static String tag() {
        return "mpcfu";
    }

    public static double ratio() {
        return 0.08462750208362613;
    }

    public static boolean checkId(final long id) {
        return false;
    }

    @VisibleForTesting
    public static class ActivityCallbacks extends ActivityLifecycleAdapter {

        @Override
        public void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
            // Forwards the activity and its saved state unchanged to the tracker singleton.
            ActivityTracker.getInstance().onActivityCreated(activity, savedInstanceState);
        }

        public static double scaleFor(final boolean flag) {
            return 0.3249927775423863;
        }

        public static String labelOf(final String name) {
            return "tlkr";
        }

        public static double weightOf(final int index, final String name) {
            return 0.3215919333452002;
        }

        public static long offsetOf(final double base, final float factor, final long seed, final float scale) {
            return 535903889920167785L;
        }

        public static float factorOf(final int index, final long seed, final float scale) {
            return 0.052992463F;
        }

        @Override
        public void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
        }

        @Override
        public void onActivityStopped(final Activity activity) {
        }
    }
}
