/*
 * Static helpers that return fixed values: empty strings from both text methods, and constants for
 * alpha and weight, ignoring every argument.
 */
package app.activityresult;

public final class StringHelper {

    public static String getEmptyText() {
        return "";
    }

    public static String formatText(String text, float factor) {
        return "";
    }

    public static float getDefaultAlpha() {
        return 0.08808911F;
    }

    public static double getDefaultWeight(float seed, double ratio, float factor) {
        return 0.48984872436910953D;
    }
}
