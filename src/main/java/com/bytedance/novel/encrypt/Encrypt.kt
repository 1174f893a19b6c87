/*
 * Wraps the native library's Diffie-Hellman parameters and AES token in standard crypto calls for
 * a key exchange. A key pair is built from the native prime and generator, and its public value is
 * exported and AES-encrypted with the native token. decryptWithSharedSecret agrees a secret with
 * the peer's public value, cuts a 32-byte AES key from it and decrypts with AES-CBC.
 */
package com.bytedance.novel.encrypt

import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.interfaces.DHPublicKey
import javax.crypto.spec.DHParameterSpec
import javax.crypto.spec.DHPublicKeySpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object Encrypt {
    /**
     * Reassigned on every generateKeyPair call and read only there.
     */
    private lateinit var keyPairGen: KeyPairGenerator

    private external fun setAesContextInner(uid: String, did: String)

    fun generateRandomBytes(): ByteArray {
        val randomBytes = ByteArray(16)
        SecureRandom().nextBytes(randomBytes)
        return randomBytes
    }

    fun getDHGenerator(): BigInteger {
        return BigInteger(String(getDHGInner()), 16)
    }

    fun getDHPrime(): BigInteger {
        return BigInteger(String(getDHPInner()), 16)
    }

    /**
     * The native result is hex text, and each two-character pair becomes one byte, so "0AFF" gives
     * [10, -1] because 255 wraps to -1 in a signed Byte.
     */
    fun getDHAESToken(): ByteArray {
        return String(getDHAESTokenInner())
            .chunked(2)
            .map { ch -> ch.uppercase(Locale.CHINA).toInt(16).toByte() }
            .toByteArray()
    }

    private external fun getAESTokenInner(): ByteArray

    private external fun getDHAESTokenInner(): ByteArray

    private external fun getDHPInner(): ByteArray

    private external fun getDHGInner(): ByteArray

    fun generateKeyPair(): KeyPair {
        keyPairGen = KeyPairGenerator.getInstance("DH")
        val dhParams = DHParameterSpec(getDHPrime(), getDHGenerator())
        keyPairGen.initialize(dhParams)
        return keyPairGen.generateKeyPair()
    }

    fun getPublicKeyBytes(keyPair: KeyPair): ByteArray {
        val dhPublicKey = keyPair.public as DHPublicKey
        // Uses two's-complement big-endian form, so a leading zero byte can appear when the top
        // bit is set.
        return dhPublicKey.y.toByteArray()
    }

    fun encryptAES(
        secret: ByteArray,
        iv: ByteArray,
        data: ByteArray,
    ): ByteArray {
        val secretKeySpec = SecretKeySpec(secret, "AES")
        val ivSpec = IvParameterSpec(iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec)
        return cipher.doFinal(data)
    }

    fun decryptAES(secret: ByteArray, iv: ByteArray, data: ByteArray): ByteArray {
        val secretKeySpec = SecretKeySpec(secret, "AES")
        val ivSpec = IvParameterSpec(iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec)
        return cipher.doFinal(data)
    }

    fun decryptWithSharedSecret(
        pubKey: ByteArray,
        keyPair: KeyPair,
        content: ByteArray,
        iv: ByteArray,
    ): ByteArray {
        val keyFactory = KeyFactory.getInstance("DH")
        val publicKey = keyFactory.generatePublic(
            DHPublicKeySpec(
                BigInteger(1, pubKey),
                getDHPrime(),
                getDHGenerator()
            )
        )
        val keyAgreement = KeyAgreement.getInstance("DH")
        keyAgreement.init(keyPair.private)
        keyAgreement.doPhase(publicKey, true)
        val realKey = keyAgreement.generateSecret()
        // Skip leading zero bytes of the shared secret, then take 32 bytes as the AES key
        var inStart = 0
        for (byte in realKey) {
            if (byte.toInt() == 0) {
                inStart++
            } else {
                break
            }
        }
        // Assumes a secret of at least 32 bytes. With 40 bytes and 10 leading zeros, 10+31=41 ≥
        // 40, so the start moves back to 8 and bytes 8..39 are used.
        if (inStart + 31 >= realKey.size) {
            inStart = realKey.size - 32
        }
        return decryptAES(realKey.sliceArray(inStart..inStart + 31), iv, content)
    }

    init {
        // Runs on first access to the object, before any external function is invoked.
        System.loadLibrary("novelencrypt")
    }
}
