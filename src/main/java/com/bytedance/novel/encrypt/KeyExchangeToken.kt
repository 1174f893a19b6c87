/*
 * Handles the client side of one key exchange. buildHandshakePair creates a fresh key pair and IV
 * and returns the encrypted public value under the name "y". decryptResponse later uses that
 * stored key pair to decrypt the server reply, so buildHandshakePair must run first or keyPair is
 * uninitialized.
 */
package com.bytedance.novel.encrypt

import android.util.Base64

import java.security.KeyPair

class KeyExchangeToken {

    private lateinit var keyPair: KeyPair
    private lateinit var randomIV: ByteArray

    fun buildHandshakePair(): Pair<String, String> {
        val encrypt = Encrypt
        keyPair = encrypt.generateKeyPair()
        randomIV = encrypt.generateRandomBytes()
        val publicBytes = encrypt.getPublicKeyBytes(keyPair)
        val aesKey = encrypt.getDHAESToken()
        val secretBytes = encrypt.encryptAES(aesKey, randomIV, publicBytes)
        // The payload is the 16-byte IV followed by the ciphertext, Base64-encoded without line
        // breaks.
        return Pair("y", String(Base64.encode(randomIV + secretBytes, Base64.NO_WRAP)))
    }

    private fun decryptPayload(statusCode: String, publicKey: String, payload: String): String {
        var retVal = payload
        val normal = StatusCode.NORMAL.getCode()
        // Any other status, a non-numeric one, or a missing "y" header returns the payload
        // unchanged.
        if (statusCode.toIntOrNull() == normal && publicKey.isNotEmpty()) {
            val body = Base64.decode(payload, Base64.DEFAULT)
            val iv = body.slice(0..15).toByteArray()
            val encrypt = Encrypt
            val keyBytes = Base64.decode(publicKey, Base64.DEFAULT)
            retVal = String(encrypt.decryptWithSharedSecret(keyBytes, keyPair, body.copyOfRange(16, body.size), iv))
        }
        return retVal
    }

    fun decryptResponse(headerMap: Map<String, List<String>>, value: String): String {
        return decryptPayload(
            headerMap["c"]?.firstOrNull() ?: "",
            headerMap["y"]?.firstOrNull() ?: "",
            value
        )
    }

    companion object
}
