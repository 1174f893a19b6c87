/*
 * Encrypts text to Base64 and decrypts Base64 back to text with AES, choosing one of two static
 * keys. Every path goes through run, which turns any failure into "", so callers cannot tell an
 * error from an empty result. encrypt and encryptDefault use defaultKey; encryptAlt and
 * decryptAltCharset use altKey.
 */
package app.util;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5) of request and page data, Base64 on the wire. The app's two keys are not in this tree
 * (empty here), and without a key every call answers "".
 */
public final class AesCipher {

    /**
     * Package-private and not final, so code in app.util can assign these before the first call.
     */
    static String defaultKey = "";
    static String altKey = "";

    private AesCipher() {
    }

    private static String run(int mode, String key, String text, Charset charset) {
        if (TextUtils.isEmpty(key) || text == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key's UTF-8 bytes are used directly as the AES key, so they must be 16, 24 or 32
            // bytes long. Any other length makes init throw, and run returns "".
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            if (mode == Cipher.ENCRYPT_MODE) {
                // NO_WRAP keeps the Base64 output on one line, with no line breaks inside a
                // request value.
                return Base64.encodeToString(cipher.doFinal(text.getBytes(charset)), Base64.NO_WRAP);
            }
            // On decrypt the charset only decodes the plaintext bytes. The Base64 input itself is
            // read with DEFAULT flags.
            return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), charset);
        } catch (Exception e) {
            return "";
        }
    }

    public static String encrypt(String text) {
        return run(Cipher.ENCRYPT_MODE, defaultKey, text, StandardCharsets.UTF_8);
    }

    public static String encryptDefault(String text) {
        return encrypt(text);
    }

    public static String encryptAlt(String text) {
        return run(Cipher.ENCRYPT_MODE, altKey, text, StandardCharsets.UTF_8);
    }

    public static String decryptAltCharset(String text, Charset charset) {
        return run(Cipher.DECRYPT_MODE, altKey, text, charset);
    }
}
