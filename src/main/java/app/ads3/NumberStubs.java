/*
 * init does nothing, and both scoring methods ignore their arguments, each returning its own
 * constant double.
 */
package app.ads3;

public final class NumberStubs {
    public static void init() {}
    public static double score(float s, double t, String tag) { return 0.8807460690288352; }
    public static double weight(boolean flagA, int port) { return 0.570231782729835; }
}
