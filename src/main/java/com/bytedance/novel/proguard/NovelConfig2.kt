/*
 * Holds host app and SDK settings such as app identity, ad code ids and font sizes, and builds a
 * JSON info object from them. getInfo merges these fields with device data from Build and with
 * account data read from the Docker singleton's account. hostAid, siteId and the ad code ids are
 * var, so they can be replaced after construction, and later getInfo calls pick up the new
 * hostAid.
 */
package com.bytedance.novel.proguard

import android.os.Build
import com.bytedance.novel.docker.Docker
import org.json.JSONObject

open class NovelConfig2(
    val appName: String,
    val channel: String,
    val appVersionName: String,
    val appVersionCode: Int,
    var hostAid: String,
    val installId: String = "0",
    val initInnerApplog: Boolean,
    val initInnerOpenAdSdk: Boolean,
    var siteId: String,
    var preAdCodeId: String,
    var midAdCodeId: String,
    var endAdCodeId: String,
    var excitingAdCodeId: String,
    var interstitialCodeId: String,
    var bannerAdCodeId: String,
    val novelVersion: String,
    val jsonFileName: String,
    val normalFontSize: String,
    val readerFontSize: Int
) {
    /**
     * Open so subclasses can add or change fields; "novel_host" is always the fixed string
     * "pangolin".
     */
    open fun getInfo(): JSONObject {
        val json = JSONObject()
        val digger = Docker.getInstance()
        val account = digger.account
        // The account's path serves as the open id and its name as the device id.
        val openId = account.path
        val deviceId = account.name

        json.put("appName", appName)
        json.put("aid", hostAid)
        json.put("channel", channel)
        json.put("appVersion", appVersionName)
        json.put("versionCode", appVersionCode)
        json.put("os_version", Build.VERSION.RELEASE)
        json.put("device_model", Build.MODEL)
        json.put("install_id", installId)
        json.put("open_udid", account.description)
        json.put("uuid", account.displayName)
        json.put("device_id", deviceId)
        json.put("novel_version", novelVersion)
        json.put("novel_host", "pangolin")
        if (account.isEnabled) {
            // Only enabled accounts contribute user_id; otherwise the key is absent, not empty.
            json.put("user_id", openId)
        }

        return json
    }
}
