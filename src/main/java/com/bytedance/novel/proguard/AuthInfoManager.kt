/*
 * Builds the signed auth headers for requests to the novel service and reads the server time back
 * from responses. buildAuthInfo joins the caller's parameters into a query string. It then packs
 * that string into one message with the version, host aid, the first signing-certificate SHA-1,
 * the package name, the estimated server time, a fresh unique id and the salt, and
 * Sword.clientPackedBase64 turns the message into the code header. handleResponse stores the
 * server time so that later currentServerTime calls can extend it with the monotonic
 * elapsed-realtime clock. All callers share the server time pair, the used-id list and its reset
 * time.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import android.util.Base64
import com.bytedance.novel.docker.Docker
import com.bytedance.security.Sword.Sword
import org.json.JSONObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

object AuthInfoManager {

    private val tag = "AuthInfoManager"

    private val version: String = "1"
    private val versionKey: String = "novel-code-v"
    private val codeKey: String = "novel-code"
    private val timeKey: String = "novel-x3"
    private val secret: String = "AUTH_SALT_PLACEHOLDER"

    private val idWindow = 32L

    /**
     * -1 means no server time has arrived yet. It is always set together with serverTimeElapsed,
     * because currentServerTime adds the elapsed difference to it.
     */
    private var serverTime: Long = -1L
    private var serverTimeElapsed: Long = -1L

    private val random = Random(System.currentTimeMillis())
    /**
     * Ids returned by nextUniqueId since lastResetTime. The list is emptied every 30 seconds, so
     * an id is kept distinct only within that window.
     */
    private val usedIds = ArrayList<Long>()
    private val secureRandom = SecureRandom()
    /**
     * Stays -1 until the first nextUniqueId call sets it through compareAndSet.
     */
    private val lastResetTime = AtomicLong(-1L)

    fun getPackageName(application: Context): String {
        return application.packageName
    }

    /**
     * Hashes every certificate separately but returns only the first SHA-1 digest, or an empty
     * array when the package lookup fails. On API 28 and later it takes the current signers if
     * there are several and the rotation history otherwise; older releases use the GET_SIGNATURES
     * list. Exceptions other than NameNotFoundException reach the caller.
     */
    fun getSignatureHashes(application: Context): ByteArray {
        var finalResult = arrayListOf<ByteArray?>()
        try {
            val signatures = when {
                Build.VERSION.SDK_INT >= 28 -> {
                    val info = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                    if (info.hasMultipleSigners()) {
                        info.apkContentsSigners
                    } else {
                        info.signingCertificateHistory
                    }
                }
                else -> {
                    application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_SIGNATURES).signatures
                }
            }

            finalResult = signatures.map { MessageDigest.getInstance("SHA1").digest(it.toByteArray()) } as ArrayList<ByteArray?>
        } catch (e: PackageManager.NameNotFoundException) {
            NovelLogger2.error(tag, "[getSig] " + e.message)
        }

        return if (finalResult.isNotEmpty()) {
            finalResult[0] ?: "".toByteArray()
        } else {
            ByteArray(0)
        }
    }

    /**
     * Base64 of five random alphanumeric characters, used as the timeKey header. NO_WRAP keeps
     * line breaks out of the header value.
     */
    fun getEncodedNonce(): String {
        val random = randomString(5)?.toByteArray(Charsets.UTF_8) ?: ByteArray(5)
        return Base64.encodeToString(random, Base64.NO_WRAP)
    }

    /**
     * Returns 0 until handleResponse stores a time. Afterwards it returns the stored time plus the
     * milliseconds elapsed since then: stored 1000000 at elapsed 5000 and read at elapsed 7500
     * gives 1002500. Changes to the device wall clock do not move it.
     */
    fun currentServerTime(): Long {
        return if (serverTime == -1L) 0L else serverTime + (SystemClock.elapsedRealtime() - serverTimeElapsed)
    }

    /**
     * Each character is drawn with SecureRandom from the 62 symbols; length 0 gives an empty
     * string.
     */
    fun randomString(length: Int): String? {
        val chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
        val s = StringBuilder(length)
        for (i in 0 until length) {
            s.append(chars[secureRandom.nextInt(chars.length)])
        }
        return s.toString()
    }

    /**
     * A timeKey entry that parses to a nonzero number replaces the server time. A parse failure is
     * logged and reported to the monitor, and the old time is kept. Returns true for code "0" with
     * version "1", or when no version entry exists; any other version gives false.
     */
    fun handleResponse(info: HashMap<String, String>, timeInfo: String): Boolean {
        val code = info[codeKey]
        val fallbackVersion = info[versionKey]

        val timeStr = info[timeKey]
        if (timeStr != null) {
            try {
                val parsed = timeStr.toLong()
                if (parsed != 0L) {
                    serverTime = parsed
                    serverTimeElapsed = SystemClock.elapsedRealtime()
                }
            } catch (e: NumberFormatException) {
                NovelLogger2.error(tag, "[onResponse] " + e.message)
                Docker.getInstance().monitorProxy?.monitor("NOVEL_SDK_AUTH_ERROR", JSONObject().put("message", e.message))
            }
        }

        return (code == "0" && fallbackVersion == "1") || fallbackVersion == null
    }

    fun buildAuthInfo(info: HashMap<String, String>, application: Context): HashMap<String, String> {
        var result = StringBuilder()
        // Appends &key=value for each entry with a non-empty key, in map iteration order. For
        // {a=1, b=2} this gives &a=1&b=2 before the leading & is removed below.
        info.entries.map {
            if (it.key.isNotEmpty()) {
                result.append("&${it.key}=${it.value}")
            }
            Unit
        }

        // Only the first & is removed, and it is the leading one whenever at least one parameter
        // was appended.
        if (result.toString().startsWith("&")) {
            result = StringBuilder(result.toString().replaceFirst("&", ""))
        }

        val header = HashMap<String, String>()
        // This is 0 when no response has set the server time yet.
        val serverTime = currentServerTime()
        val uniqueId = nextUniqueId()
        // -1 stands in when the host aid is unavailable.
        val aid = Docker.getInstance()?.appInfo?.hostAid ?: "-1"
        val sig = Base64.encodeToString(getSignatureHashes(application), Base64.NO_WRAP)
        val packageName = getPackageName(application)

        try {
            // Signed message: version#aid#signature$package#serverTime#id#salt#params
            val combined = "$version#$aid#$sig\$$packageName#$serverTime#$uniqueId#$secret#$result"
            // If the native library behind Sword cannot be linked, the UnsatisfiedLinkError is
            // caught below.
            val pack = Sword.clientPackedBase64(combined.toByteArray(Charsets.UTF_8), combined.length)

            header[codeKey] = pack
            header[timeKey] = getEncodedNonce()
            header[versionKey] = version
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
            // Callers get either all three headers or an empty map, never a partial set; the
            // failure is reported as sword_link_error.
            header.clear()
            Docker.getInstance().reportProxy?.sendEventWithData("sword_link_error", JSONObject())
        }

        return header
    }

    /**
     * Returns a random long not yet returned in the current 30-second window. The first call opens
     * the window. A call at least 30000 ms after the last reset empties the list: reset at 10000
     * and called at 40000 clears it. A collision just draws again.
     */
    fun nextUniqueId(): Long {
        lastResetTime.compareAndSet(-1L, SystemClock.elapsedRealtime())

        val now = SystemClock.elapsedRealtime()
        if (now - lastResetTime.get() >= 30 * 1000) {
            usedIds.clear()
            lastResetTime.set(now)
        }

        var nextLong = secureRandom.nextLong()
        while (usedIds.contains(nextLong)) {
            nextLong = secureRandom.nextLong()
        }

        usedIds.add(nextLong)
        return nextLong
    }
}
