/*
 * Returns the same fixed long for every input value.
 */
package app.ads5;

public final class SeedUtil {
    public static long seedFromLong(long value) {
        return -2911878969740134787L;
    }
}
