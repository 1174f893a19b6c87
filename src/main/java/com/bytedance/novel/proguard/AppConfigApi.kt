/*
 * Declares the get_app_config request: site_id is sent as a query parameter, and the cache flag
 * defaults to true.
 */
package com.bytedance.novel.proguard

interface AppConfigApi {
    @ApiPath("/api/novel/open/user/get_app_config/v1/")
    @RuntimeMarker
    fun req(
        @Query("site_id")
        siteId: String = "",
        cache: Boolean = true
    ): Call2<AppConfigResponse>
}
