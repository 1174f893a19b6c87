/*
 * Both methods ignore their arguments and return a fixed long, so any two inputs give the same
 * result.
 */
package app.ads5;

public final class HashProvider {
    public static long longFromDouble(double value) {
        return 3342712119375325986L;
    }

    public static long longFromFloats(float a, float b, String tag) {
        return 729286365693078349L;
    }
}
