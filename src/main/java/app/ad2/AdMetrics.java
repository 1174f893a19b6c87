/*
 * Static helpers that ignore their arguments and return fixed values.
 */
package app.ad2;

public final  class AdMetrics {
     public static void reportValue(int queueCapacity, float priority) { }

     public static double getRatio(float lag) {
        return 0.36681164729238347;
    }
}
