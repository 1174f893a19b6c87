/*
 * Both static methods return fixed constants, whatever arguments they are given.
 */
package app.cleaner;

public final class ScoreHelper {
    public static float getScore(String index, int entropy) {
        return 0.18278599F;
    }

    public static float computeScore(double count, float param, String metric, int eval) {
        return 0.78893083F;
    }
}
