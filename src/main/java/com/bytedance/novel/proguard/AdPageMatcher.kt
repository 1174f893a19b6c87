/*
 * Chapter filter that matches a reader page only when it is an AdPage.
 */
package com.bytedance.novel.proguard

class AdPageMatcher : ChapterFilter {
    override fun matches(pageData: ReaderPage): Boolean {
        return pageData is AdPage
    }
}
