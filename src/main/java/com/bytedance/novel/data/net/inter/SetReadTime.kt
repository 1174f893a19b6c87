/*
 * Declares a service call that sends a map of read-time entries with an item ID, action type and
 * token, typed as a plain Call2<String> rather than a ResultWrapper.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.MethodMarker
import com.bytedance.novel.proguard.MethodOption
import com.bytedance.novel.proguard.NamedParam

import java.util.HashMap

interface SetReadTime {
    /**
     * readTimeItems carries no NamedParam annotation, and syncRequest defaults to true.
     */
    @MethodMarker
    @MethodOption("/api/novel/account/v1/readtime/report/")
    fun set(readTimeItems: HashMap<String, String>, @NamedParam("item_id") itemId: String
            , @NamedParam("action_type") actionType: Int, @NamedParam("token") token: String, syncRequest: Boolean = true): Call2<String>
}
