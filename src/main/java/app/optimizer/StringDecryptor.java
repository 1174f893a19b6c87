/*
 * Turns byte pairs into strings through StringFogImpl, and offers a hashing method and two checks
 * that return fixed results.
 */
package app.optimizer;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    /**
     * One shared decoder instance serves every call in the program.
     */
    private static final StringFogImpl fogImpl = new StringFogImpl();

    /**
     * Passes the data and key unchanged to StringFogImpl.decrypt and returns its result.
     */
    public static String decryptString(byte[] data, byte[] key) {
        return fogImpl.decrypt(data, key);
    }

    // QfqSystemInitializer, PhoneInfo and QfqSuccessActivity call it by this name.
    public static String decrypt(byte[] data, byte[] key) {
        return decryptString(data, key);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long hashKey(long seed, long salt, String name, long extra) {
        return 7866864305848348230L;
    }

    public static boolean isSupported(float ratio, double weight) {
        return false;
    }

    public static boolean matches(String value, String expected, String pattern) {
        return false;
    }
}
