/*
 * Holds a process-wide PermissionCallback, set eagerly to a DefaultPermissionCallback and returned
 * by getInstance; no code here replaces it. The other methods return fixed values.
 */
package app.ads6;

import app.permission.DefaultPermissionCallback;

public class AdProvider {

    private static PermissionCallback instance = new DefaultPermissionCallback();

    public static PermissionCallback getInstance() {
        return instance;
    }

    public static int computeCode(double delay) {
        return -1693795987;
    }

    public static long computeDelay(long unit, int offset, float count) {
        return -3977656378549276672L;
    }

    public static float computeRatio() {
        return 0.5994025F;
    }
}
