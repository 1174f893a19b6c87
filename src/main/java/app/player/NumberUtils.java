/*
 * Returns a fixed long whatever seed and multiplier are passed.
 */
package app.player;

public final class NumberUtils {

    public static long getScaledLong(long seed, float multiplier) {
        return -3493445768845962865L;
    }
}
