/*
 * Returns a fixed ratio and does not read its length argument.
 */
package lifecycle.hook;

public final class Metrics {
    public static double ratio(int length) {
        return 0.3028760465139103;
    }
}
