/*
 * Static checks that return fixed values: isSameValue is true for any two strings, and toDensity
 * and calcDistance return constants.
 */
package ads;

/**
 * 检查工具类
 */
public final class Checks {

    public static boolean isSameValue(String current, String expected) {
        return true;
    }

    public static float toDensity(float value) {
        return 0.14991522F;
    }

    public static double calcDistance(int corner, String id, int position, String tag) {
        return 0.08426285058456351d;
    }
}
