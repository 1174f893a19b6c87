/*
 * Recovers strings for the clean package through one StringFogImpl created when the class loads;
 * decrypt passes its two arrays straight to it, and the remaining methods ignore their arguments,
 * returning fixed values or doing nothing.
 */
package app.clean;

import com.github.megatronking.stringfog.xor.StringFogImpl;

// Decryptor for StringFog-encrypted strings
public final class StringDecryptor {

    private static final StringFogImpl decoder = new StringFogImpl();

    public static int compareScore(double factor, double offset) {
        return 167846346;
    }

    public static boolean isStrict() {
        return false;
    }

    public static float computeRatio(String input, float factor, float base, float offset) {
        return 0.47930348F;
    }

    public static void prefetch(boolean preferCache, boolean isReverse, double factor) {
    }

    public static String decrypt(byte[] data, byte[] digest) {
        return decoder.decrypt(data, digest);
    }

    public static double defaultWeight() {
        return 0.20327024943169225;
    }
}
