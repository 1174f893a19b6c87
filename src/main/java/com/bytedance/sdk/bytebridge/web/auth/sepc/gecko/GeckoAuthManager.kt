/*
 * Fetches JS bridge auth rules from a remote endpoint once per process, caches them in memory and
 * persists them to shared preferences. fetchAuthRule builds a signed JSON POST on the calling
 * thread and hands the unopened connection to AuthRequestTask on a new thread. That task writes
 * the body and reads the response, then calls parseHttpResponse, which replaces the rules in
 * authRuleTotal and starts RuleStoreTask to save them. The volatile flags requesting and
 * requestSuccess make later fetch calls return early while a request is in flight or after one
 * succeeded. tryGetAuthRuleMap serves the in-memory map and reloads it from preferences only when
 * it is empty.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko

import android.content.Context
import android.text.TextUtils
import com.bytedance.sdk.bytebridge.base.ByteBridge
import com.bytedance.sdk.bytebridge.base.utils.Logger
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model.AuthRuleItem
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model.AuthRuleStore
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model.GeckoAuthConfig
import com.bytedance.sdk.bytebridge.web.util.RequestSigner
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

internal object GeckoAuthManager {

    private const val TAG = "ByteBridge-GeckoAuthManager"

    // 标识当前是否正在进行网络请求
    @Volatile
    private var requesting = false

    // 标识是否请求成功一次，成功就不在请求
    @Volatile
    private var requestSuccess = false

    // 整体鉴权规则
    private val authRuleTotal = AuthRuleStore()

    /**
     * The preference load and store read the application context from this property, not from the
     * fetchAuthRule parameter, so it must be assigned separately or those paths throw
     * RuntimeException.
     */
    var geckoAuthConfig: GeckoAuthConfig? = null

    fun fetchAuthRule(geckoAuthConfig: GeckoAuthConfig) {
        // Each failure path clears requesting without setting requestSuccess, so a later call can
        // retry after a failed request.
        if (requestSuccess || requesting) return
        // 标识正在请求
        requesting = true
        try {
            val appId = geckoAuthConfig.aid
            val requestParams = JSONObject().apply {
                put("app_id", appId)
                put("did", geckoAuthConfig.deviceId)
                put("os", GeckoAuthConstants.osType)
                // Sends "1" for debug builds and "2" otherwise, the same values as envDebug and
                // envOnline.
                put("env", if (ByteBridge.bridgeConfig.isDebug) "1" else "2")
            }
            val bodyJson = requestParams.toString()
            val url = URL(geckoAuthConfig.geckoUrl)
            val urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.apply {
                requestMethod = "POST"
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("Accept", "application/json")
                setRequestProperty("x-device-id", geckoAuthConfig.deviceId)
                setRequestProperty("get-svc", "1")
                setRequestProperty("Content-length", bodyJson.length.toString()) // 更新头部为发送的字节大小
                // The signer gets the same bodyJson string that AuthRequestTask writes later, and
                // it runs after the other headers have been set.
                RequestSigner.sign(this, bodyJson, geckoAuthConfig.appKey, geckoAuthConfig.appSecretKey)
                doInput = true // 标识可以使用http的输入流，也就是http的请求返回结果
                doOutput = true // 标识可以使用http的输出流，也就是要传参数
                useCaches = false // 不使用缓存
            }
            // All network I/O happens on this new thread, and requesting stays true until the task
            // ends.
            Thread(AuthRequestTask(urlConnection, bodyJson)).start()
        } catch (e: Exception) {
            // 标识本次请求结束
            requesting = false
        }
    }

    /**
     * Returns the live map, not a copy. Any load error, such as a missing application context or
     * malformed stored JSON, is printed, and the map that comes back may then be empty.
     */
    fun tryGetAuthRuleMap(): Map<String, Set<AuthRuleItem>> {
        try {
            if (authRuleTotal.getRuleMap().isEmpty()) {
                getJsAuthRuleFromSP()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return authRuleTotal.getRuleMap()
    }

    private fun getJsAuthRuleFromSP() {
        val application = geckoAuthConfig?.application
            ?: throw RuntimeException("ByteBridge need application context")
        val preferences = application.getSharedPreferences(
            GeckoAuthConstants.prefsName, Context.MODE_PRIVATE
        )
        // When no value has been stored, the load is skipped and the map stays empty.
        val data = preferences.getString(GeckoAuthConstants.permissionDataKey, "")!!
        if (data.isNotEmpty()) {
            authRuleTotal.updateRules(JSONObject(data))
        }
    }

    @Throws(JSONException::class)
    internal fun parseHttpResponse(result: String): Boolean {
        if (TextUtils.isEmpty(result)) {
            Logger.error(TAG, "auth 请求成功，但是内容为空")
            return false
        }
        val jsonObj = JSONObject(result)
        val code = jsonObj.optInt(GeckoAuthConstants.responseCodeKey)
        if (code != 2000) {
            Logger.error(TAG, "auth 请求成功，但是返回结果不 success，result = $result")
            return false
        }
        val rules = jsonObj.optJSONObject(GeckoAuthConstants.dataKey)
            ?: JSONObject()
        // The in-memory rules are replaced first, and the persistent write then runs on its own
        // thread.
        authRuleTotal.updateRules(rules)
        storeJsAuthRule(rules)
        return true
    }

    private fun storeJsAuthRule(authRules: JSONObject) {
        val application = geckoAuthConfig?.application
            ?: throw RuntimeException("ByteBridge need application context")
        Thread(RuleStoreTask(application, authRules)).start()
    }

    // 在子线程中发送鉴权规则请求并解析返回结果
    private class AuthRequestTask(
        private val connection: HttpURLConnection,
        private val body: String
    ) : Runnable {

        override fun run() {
            try {
                Logger.info(TAG, "开始Gecko的网络请求")
                val os = connection.outputStream
                os.write(body.toByteArray())
                os.close()
                connection.connect()
                // Only 200 and 201 bodies are read. Any other status just clears requesting and
                // logs the code.
                if (connection.responseCode == 200 || connection.responseCode == 201) {
                    val br = BufferedReader(InputStreamReader(connection.inputStream))
                    val sb = StringBuilder()
                    // Each line is appended with a trailing "\n", so a one-line body "{...}"
                    // becomes "{...}\n", which JSONObject still parses.
                    var line = br.readLine()
                    while (line != null) {
                        sb.append("${line}\n")
                        line = br.readLine()
                    }
                    br.close()
                    val result = sb.toString()
                    try {
                        // requestSuccess turns true only when parsing returns true. An exception
                        // leaves it false, so the next fetch tries again.
                        requestSuccess = parseHttpResponse(result)
                    } catch (e: Exception) {
                        Logger.error(TAG, "parse response failed ${e.message}")
                    }
                    requesting = false
                } else {
                    requesting = false
                    Logger.error(TAG, "auth 请求异常: ${connection.responseCode}")
                }
            } catch (e: Exception) {
                requesting = false
                Logger.error(TAG, "auth 请求异常: 网络错误")
            }
        }
    }
}
