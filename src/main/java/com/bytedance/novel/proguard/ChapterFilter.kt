/*
 * Declares a yes-or-no test of whether a reader page matches.
 */
package com.bytedance.novel.proguard

interface ChapterFilter {
    fun matches(page: ReaderPage): Boolean
}
