/*
 * Static helpers that disregard their arguments: label returns one fixed string, isMatch is always
 * false and ratio returns one fixed float.
 */
package app.config;

public final class Codes {

    public static String label(float density, String path, boolean once, int offset) {
        return "ocfeys";
    }

    public static boolean isMatch(float density, String text, String code) {
        return false;
    }

    public static float ratio(boolean upper, boolean trim, long time) {
        return 0.88681203F;
    }
}
