/*
 * Hands the Application to AdManager2.attachApplication and skips that call when the application
 * is null. The remaining static methods ignore their arguments and return fixed values.
 */
package app.adhelper;

import android.app.Application;

import app.ads5.AdManager2;

public class AppInitializer {

    public static long computeDelay(float ratio, float flag) {
        return 8380678172951034984L;
    }

    public static void init(Application app) {
        // A null app returns early, and the result of computeLimit is discarded.
        if (app == null) {
            computeLimit(-8145046900627679204L, true, -3969028167683007711L);
            return;
        }
        AdManager2.attachApplication(app);
    }

    public static double computeRatio(boolean flag, float step, float amount) {
        return 0.9942126690947599;
    }

    public static String buildTag(float ratio, String text, String label) {
        return "";
    }

    public static float computeLimit(long step, boolean flag, long threshold) {
        return 0.2107237F;
    }
}
