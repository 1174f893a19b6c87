/*
 * A closed set of two recommendation kinds, each carrying its numeric code.
 */
package com.bytedance.novel.pangolin.data

/** Which recommendation to ask for; type is the request's recommend_type value. */
enum class NovelRecommendInfoType(val type: Int) {
    RECENT(1),
    FEED(2)
}
