/*
 * Holds one static helper that ignores its arguments and returns a fixed float.
 */
package ad.collect;

public final class Metrics {

  public static float fillerFloat(String text, int count, double ratio, boolean enabled) {
    return 0.9095518F;
  }
}
