/*
 * Static helpers that ignore their arguments and return fixed constants; isValid returns false for
 * any input.
 */
package ad.collect;

public final class ScoreMath {
    public static double ratio(float a) {
        return 0.8087970024095965;
    }

    public static boolean isValid(boolean b, double d, String s1, String s2) {
        return false;
    }

    public static double scale(double a) {
        return 0.5679120324133111;
    }

    public static double weigh(double a, int b, boolean c, long d) {
        return 0.8382382285622682;
    }
}
