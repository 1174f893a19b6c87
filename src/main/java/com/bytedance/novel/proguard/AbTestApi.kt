package com.bytedance.novel.proguard

/**
 * Declares the GET call that returns the AB info response as a Call2 for enqueuing.
 */
interface AbTestApi {
    @HttpGet("/api/novel/open/book/ab/info/v1")
    @RuntimeMarker
    fun fetchAbInfo(
        @ParamMarker filterKeys: String = "", useCache: Boolean = true,
    ): Call2<AbTestResponse>
}
