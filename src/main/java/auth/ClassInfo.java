/*
 * Static helpers whose results ignore their arguments. getClassName yields AppInfoProvider's class
 * name, both float methods return fixed constants, isReady is always false and adjust does
 * nothing.
 */
package auth;

public final class ClassInfo {
    public static String getClassName(AppInfoProvider obj) {
        return AppInfoProvider.class.getName();
    }

    public static void adjust(long l, double d, double d2) {
    }

    public static float scaleValue(float f) {
        return 0.18996363496780396f;
    }

    public static float calcWeight(float f) {
        return 0.30489099025726318f;
    }

    public static boolean isReady(long j) {
        return false;
    }
}
