/*
 * computeDelay ignores all three inputs and returns the same long on each call.
 */
package app.dialog;

public final class ValueCalculator {

    public static long computeDelay(float baseInput, float scale, long maxSteps) {
        return -2925352068715947937L;
    }

}
