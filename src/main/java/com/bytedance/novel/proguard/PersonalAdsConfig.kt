/*
 * Holds the personalized-ad switch and turns it into a name/value JSON object for the ad layer.
 */
package com.bytedance.novel.proguard

import org.json.JSONObject

/**
 * 个性化推荐广告开关配置
 * 是否允许个性化广告展示
 * personalAdsJson 中 value 为 1:允许，0:不允许
 */
object PersonalAdsConfig {

    /**
     * 个性化广告开关
     * false表示关闭，true表示开启
     */
    var personalAdsEnabled = true

    var adsTypeFlag = true

    /**
     * A new object is built on each read, e.g. {"name":"personal_ads_type","value":"0"} when
     * disabled.
     */
    val personalAdsJson: JSONObject?
        get() = if (personalAdsEnabled) {
            buildAdsTypeJson("1")
        } else {
            buildAdsTypeJson("0")
        }

    /**
     * Returns null only if put throws, after printing the stack trace.
     */
    private fun buildAdsTypeJson(adsType: String): JSONObject? {
        return try {
            JSONObject().apply {
                put("name", "personal_ads_type")
                put("value", adsType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
