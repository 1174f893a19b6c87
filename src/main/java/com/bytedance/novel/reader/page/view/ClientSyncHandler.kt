/*
 * On each page change, after the base handling, asks BookCoverUtils whether the page needs a
 * cover. If it does, this handler reports a cover impression and sets the shared
 * BookCoverUtils.inCover flag. Null pages are ignored, and this handler only ever sets the flag to
 * true.
 */
package com.bytedance.novel.reader.page.view

import com.bytedance.novel.base.BasePageChangeHandler
import com.bytedance.novel.proguard.BookCoverUtils
import com.bytedance.novel.proguard.ReaderClientWrapper
import com.bytedance.novel.proguard.ReaderPage
import com.dragon.reader.lib.event.PageChangeArgs

class ClientSyncHandler(
    private val client: ReaderClientWrapper
) : BasePageChangeHandler() {

    override fun onPageChange(page: ReaderPage?, params: PageChangeArgs?) {
        super.onPageChange(page, params)

        if(page == null) return

        // 是否需要注入封面页
        if(BookCoverUtils.needsCover(client, page)) {
            BookCoverUtils.reportShowBookCover(client)
            BookCoverUtils.inCover = true
        }
    }
}
