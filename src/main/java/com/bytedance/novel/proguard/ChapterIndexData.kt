/*
 * Gives CatalogItemData two more names, and all three are one type.
 */
package com.bytedance.novel.proguard

/** The data adapters' names for the reader engine's catalog entry (a chapter info wrapped for the index). */
typealias ChapterIndexData = CatalogItemData

typealias IndexData = CatalogItemData
