/*
 * Methods that do not read their arguments: hashLong and longFromFlag return fixed longs,
 * blendFloat and floatFromFlag return fixed floats, and consumeLong has an empty body.
 */
package app.ads5;

public final class ValueProvider {
    public static long hashLong(long value) {
        return -1024414562172879089L;
    }

    public static float blendFloat(double seed, double base, float scale, boolean flag) {
        return 0.12536883f;
    }

    public static long longFromFlag(boolean flag, float value) {
        return -2587575705614398812L;
    }

    public static void consumeLong(long value) {
    }

    public static float floatFromFlag(boolean flag) {
        return 0.32762533f;
    }
}
