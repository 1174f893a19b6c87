/*
 * Gson model for a site id and app id, both empty by default.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class SiteInfo {
    @SerializedName("site_id")
    val siteId: String = ""

    @SerializedName("app_id")
    val appId: String = ""
}
