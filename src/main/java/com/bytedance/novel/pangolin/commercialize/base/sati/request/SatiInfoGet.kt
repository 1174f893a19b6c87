/*
 * Declares the service call that posts a JSON body to the non-feed ad endpoint and yields a
 * SatiAdRsp; SatiInfoRequest builds the body and enqueues the call.
 */
package com.bytedance.novel.pangolin.commercialize.base.sati.request

import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.MethodOption
import com.bytedance.novel.proguard.ParamMarker
import com.bytedance.novel.proguard.RuntimeMarker
import com.google.gson.JsonObject

interface SatiInfoGet {
    @RuntimeMarker
    @MethodOption(value = "/api/ad/union_content/non_feed/get_ads")
    fun req(
        @ParamMarker body: JsonObject,
        enableIM: Boolean = true
    ): Call2<SatiAdRsp>

}
