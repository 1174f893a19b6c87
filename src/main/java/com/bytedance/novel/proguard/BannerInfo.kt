/*
 * Holds a banner's image URL and jump schema, both fixed at construction.
 */
package com.bytedance.novel.proguard

class BannerInfo(img: String, schema: String) {
    private val imageUrl: String = img
    private val jumpSchema: String = schema
}
