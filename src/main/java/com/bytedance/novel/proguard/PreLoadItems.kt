/*
 * Builds a new array of the two default preload requests on every access. One is a GET of the
 * bookmall tab with fixed query values, and the other is a GET of user info with no data; both use
 * common parameters.
 */
package com.bytedance.novel.proguard

import com.google.gson.JsonObject

object PreLoadItems {

    val defaultPreLoadItems: Array<PreLoadItem>
        get() {
            // 预加载书店tab请求
            val lynxApmMap = mapOf(
                "from_scene" to 0,
                "is_preload" to 0,
                "tracelessReading" to 0,
                "with_listen" to 0,
                "template" to "stream",
                "use_visible_refresh" to 0,
                "is_fallback" to 0,
            )
            // Gson turns the map into a JsonObject, so numbers such as 0 later reach the URL as
            // the string "0".
            val interfaceGetData = GsonHolder.gson.toJsonTree(lynxApmMap).asJsonObject
            val items = arrayOf(
                PreLoadItem(
                    "/api/novel/open/bookmall/tab/v1/",
                    "GET",
                    interfaceGetData,
                    true
                ),
                PreLoadItem(
                    "/api/novel/tpl/user_info/v1/",
                    "GET",
                    JsonObject(),
                    true
                )
            )
            return items;
        }
    
}
