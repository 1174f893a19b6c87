/*
 * Four static methods that each ignore their arguments and return a fixed value of their declared
 * type: a double, an int, a long and a float.
 */
package app.ads5;

public final class CountUtil {
    public static double ratioFromInts(int a, int b) {
        return 0.30787466441151645;
    }

    public static int hashInts(int a, long mask, int salt) {
        return -1809062356;
    }

    public static long longFromText(String text, float scale, boolean flag) {
        return 3995038067307201932L;
    }

    public static float floatFromDoubles(double a, double b, int c) {
        return 0.2591406f;
    }
}
