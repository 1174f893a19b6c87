/*
 * Decodes strings for the crypto package through its own shared StringFogImpl instance;
 * isSupported always returns false and warmUp does nothing.
 */
package app.crypto;

import com.github.megatronking.stringfog.xor.StringFogImpl;

// Decoder for StringFog-encrypted strings
public final class StringFogDecoder {

    private static final StringFogImpl decoder = new StringFogImpl();

    public static boolean isSupported(double factor) {
        return false;
    }

    public static void warmUp(int factor, double tag) {
    }

    public static String decode(byte[] data, byte[] digest) {
        return decoder.decrypt(data, digest);
    }
}
