/*
 * Signs one request by putting the app key, a seconds-based timestamp and an HMAC-SHA256 signature
 * into request headers. Call it before the connection connects, because request properties cannot
 * be set after that.
 */
package com.bytedance.sdk.bytebridge.web.util

import android.util.Base64
import java.net.HttpURLConnection
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs a request: the app key, a timestamp and an HMAC-SHA256 (keyed by the secret) of the
 * timestamp and body go in the request headers.
 */
object RequestSigner {

    @JvmStatic
    fun sign(connection: HttpURLConnection, body: String, appKey: String, appSecretKey: String) {
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(appSecretKey.toByteArray(), "HmacSHA256"))
        // The MAC input is the timestamp text followed directly by the body, so timestamp "123"
        // and body "{}" sign "123{}". The key and the input both use the platform default charset.
        val signature = Base64.encodeToString(mac.doFinal((timestamp + body).toByteArray()), Base64.NO_WRAP)
        connection.setRequestProperty("x-app-key", appKey)
        connection.setRequestProperty("x-timestamp", timestamp)
        connection.setRequestProperty("x-signature", signature)
    }
}
