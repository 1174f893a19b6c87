/*
 * Starts an add-to-shelf request for the book open in the reader when the button is clicked. The
 * click does nothing unless the dialog's client is a ReaderClientWrapper.
 */
package com.bytedance.novel.proguard

import android.view.View

class AddToShelfClickListener(
    val addToShelf: AddToShelf
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val reader = ReaderMenuDialog.getClient(addToShelf.dialog) as? ReaderClientWrapper ?: return
        val book = reader.bookInfoProvider.bookData
        val callback = AddToShelfCallback(book, this, reader)
        reader.getDataSource()?.addToBookShelf(book, callback)
    }
}
