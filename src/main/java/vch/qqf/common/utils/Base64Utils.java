/*
 * Decodes Base64 text to bytes, or to a UTF-8 string, using android.util.Base64's default flags.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Base64 over android.util.Base64. */
public final class Base64Utils {

    private Base64Utils() {
    }

    public static byte[] decode(String s) {
        // Malformed input makes android.util.Base64 throw IllegalArgumentException.
        return Base64.decode(s, Base64.DEFAULT);
    }

    public static String decodeStr(String s) {
        return new String(decode(s), StandardCharsets.UTF_8);
    }
}
