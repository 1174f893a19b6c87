/*
 * Both hash methods return fixed longs regardless of the input string, and setScale has an empty
 * body.
 */
package app.ads5;

public final class TimeUtil {
    public static long hashString(String value) {
        return -6421942123052613143L;
    }

    public static void setScale(float value) {
    }

    public static long mixStringHash(String value, long salt, double ratio) {
        return 5655598018702710260L;
    }
}
