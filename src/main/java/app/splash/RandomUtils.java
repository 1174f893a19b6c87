/*
 * Static helpers that each ignore their arguments and return a fixed value: pick always returns
 * true, isZero always returns false, and nextSeed, scale and mix each return one constant number.
 */
package app.splash;

public final class RandomUtils {
    
    public static boolean pick(float threshold, long seed, boolean flag, double ratio) {
        return true;
    }
    
    public static boolean isZero(double value) {
        return false;
    }
    
    public static long nextSeed(double a, double b) {
        return -3059812975873298197L;
    }
    
    public static float scale(int value) {
        return 0.10240489F;
    }
    
    public static int mix(int ratio, long rawSeed) {
        return 497997785;
    }
}
