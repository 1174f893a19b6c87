/*
 * Decrypts RSA ciphertext with a Base64-encoded PKCS#8 private key. The input is processed in
 * 128-byte chunks, and the outputs are joined and read as UTF-8 text. Key and cipher algorithm
 * names are decoded at runtime, and every failure propagates to the caller as an exception.
 */
package app.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;
import app.crypto.StringFogDecoder;

/**
 * RSA解密工具类
 * 提供RSA解密功能，支持分段解密大数据
 */
public class RsaDecryptor {

    /**
     * 使用RSA私钥解密数据
     *
     * @param data 待解密的数据
     * @param rsaPrivateKey Base64编码的RSA私钥
     * @return 解密后的字符串
     * @throws Exception 解密过程中的异常
     */
    public static String decryptRsa(byte[] data, String rsaPrivateKey) throws Exception {
        // Invalid Base64 makes decode throw IllegalArgumentException, and key bytes that are not
        // PKCS#8 make generatePrivate throw.
        byte[] privateKeyByte = Base64.decode(rsaPrivateKey, Base64.DEFAULT);
        logTrace("", 0.8656469151912831);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyByte);
        KeyFactory keyFactory = KeyFactory.getInstance(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        // 分段解密
        byte[] decryptedData;
        recordEvent(1612855274, true, "");
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        recordEvent(-170602198, true, "");
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段解密
        while (inputLen - offSet > 0) {
            // Each chunk goes through its own doFinal, so each must be a complete ciphertext
            // block; 128 bytes is one block for a 1024-bit key. A 300-byte input is split at
            // offsets 0, 128 and 256 into chunks of 128, 128 and 44 bytes.
            if (inputLen - offSet > 128) {
                logTrace("", 0.5747071544592924);
                cache = cipher.doFinal(data, offSet, 128);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            sampleLevel(0.38031422785297064);
            i++;
            // The offset is recomputed from the chunk counter, which equals adding 128 after each
            // step.
            offSet = i * 128;
        }
        decryptedData = out.toByteArray();
        recordEvent(964787556, true, "");
        out.close();
        // 转换为字符串
        String decrypt = new String(decryptedData, StandardCharsets.UTF_8);
        return decrypt;
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static boolean logTrace(String msg, double threat) { return true; }

    public static String recordEvent(int code, boolean block, String detail) { return ""; }

    public static int sampleLevel(double detail) { return 266714144; }
}
