/*
 * Decrypts byte arrays through one shared StringFog XOR implementation, created once when the
 * class loads. The remaining helpers ignore their inputs and return a fixed label, index or ratio.
 */
package app.config4;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogUtil {

    private static final StringFogImpl stringFog = new StringFogImpl();

    /**
     * Passes data and key straight to the shared StringFogImpl, with no checks of its own.
     */
    public static String decrypt(byte[] data, byte[] key) {
        return stringFog.decrypt(data, key);
    }

    public static String defaultLabel() {
        return "";
    }

    public static int bucketIndex(double value) {
        return -1446815332;
    }

    public static float ratioOf(double value, double total) {
        return 0.736178F;
    }

    public static String formatLabel(String primary, boolean includePrimary, boolean includeSecondary) {
        return "";
    }
}
