/*
 * getClassName returns SessionProvider's class name for any argument, and clearSession leaves the
 * provider it receives untouched. The remaining methods return fixed longs, doubles and strings
 * unaffected by their inputs.
 */
package auth;

public final class ValueUtils {
    public static String getClassName(SessionProvider obj) {
        return SessionProvider.class.getName();
    }

    public static void clearSession(SessionProvider sessionProvider) {
    }

    public static long computeId(boolean z, boolean z2) {
        return 2347716131668921174L;
    }

    public static String buildName(boolean z, double d, long j, boolean z2) {
        return "fww";
    }

    public static double calcValue(boolean z, float f) {
        return 0.41774477388518662d;
    }

    public static long computeStamp(double d, int i, double d2) {
        return 6533856375171470675L;
    }

    public static String buildKey(long j, int i) {
        return "ejrgaxn";
    }
}
