/*
 * Static helpers that return fixed values; mixHash ignores its hash, scale and flag.
 */
package app.metrics;

public final class Metrics {
    public static float baseScale() {
        return 0.11684245F;
    }

    public static long mixHash(String hash, float scale, boolean fast) {
        return -6219062104379870640L;
    }
}
