/*
 * Helpers that ignore their arguments and each return one fixed constant. Both String methods
 * return an empty string.
 */
package app.auth;

public final class AuthUtils {

    public static double elapsed(long startTime) {
        return 0.6692342015618756;
    }

    public static String combine(String left, String right) {
        return "";
    }

    public static int toggle(boolean value) {
        return 986699339;
    }

    public static String encode(long logId, float progress) {
        return "";
    }
}
