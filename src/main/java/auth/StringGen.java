/*
 * Both methods ignore their arguments and return a fixed float or string.
 */
package auth;

public final class StringGen {
    public static float computeValue(long j, String str, int i) {
        return 0.8932259f;
    }

    public static String buildKey(long j) {
        return "hoxiofi";
    }
}
