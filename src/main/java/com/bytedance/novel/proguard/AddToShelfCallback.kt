/*
 * Handles the result of an add-to-shelf request made from the reader menu. On success it tells the
 * client's data source, marks the open book as in the shelf, reloads the novel info, redraws the
 * menu and plays the toast animation. On failure it logs the error and shows a short toast. The
 * client must be a ReaderClientWrapper, because the success path casts to it without checking.
 */
package com.bytedance.novel.proguard

import android.widget.Toast
import com.bytedance.novel.data.NovelDataManager
import com.bytedance.novel.data.NovelSimpleInfo
import reader.ReaderClient

class AddToShelfCallback(
    private val book: BookData,
    private val listener: AddToShelfClickListener,
    private val client: ReaderClient
) : ResultObserver<String> {

    /**
     * No subscription handle is kept, so this callback cannot cancel the request.
     */
    override fun onSubscribe(d: Disposable) {
    }

    override fun onResult(t: String) {
        onAddedToShelf(t)
    }

    override fun onFailure(e: Throwable) {
        NovelLogger2.error("NovelSdk.CustomReaderMenuDialog", "failed ${e.message}")
        Toast.makeText(listener.addToShelf.dialog.context, "加入书架失败", Toast.LENGTH_SHORT).show()
    }

    private fun onAddedToShelf(t: String) {
        (client as ReaderClientWrapper).getDataSource()?.onAddBookShelfSuccess(listener.addToShelf.dialog.context)
        (client as ReaderClientWrapper).let {
            val info = it.bookInfoProvider.bookData
            // Only a NovelSimpleInfo gets inShelf set to "1" and written back through the
            // provider. Other book data is left unchanged.
            if (info is NovelSimpleInfo) {
                info.inShelf = "1"
                it.bookInfoProvider.updateBookData(info)
            }
        }
        val customDialog = listener.addToShelf.dialog

        val repo = NovelDataManager
        // Reloads the novel info from the client's data source before the menu is redrawn.
        repo.getNovelInfoById(book.bookId, (client as ReaderClientWrapper).settings.dataSourceKey)
        customDialog.refreshMenu()

        ReaderMenuDialog.toastShowAnimation(customDialog)
        NovelLogger2.error("NovelSdk.CustomReaderMenuDialog", "succeed $t")
    }
}
