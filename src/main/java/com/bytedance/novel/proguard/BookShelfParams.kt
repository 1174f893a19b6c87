/*
 * Nullable book id and type for BookShelfInfoRequest; a null type is sent as 0.
 */
package com.bytedance.novel.proguard

class BookShelfParams(
    val bookId: String?,
    val bookType: String?
)
