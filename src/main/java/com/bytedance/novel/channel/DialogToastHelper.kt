/*
 * Implements the toast and confirm-dialog hooks of NovelUiBase with standard Android widgets.
 * Toasts use the application context given at construction, while dialogs are built on the
 * caller's context. Each button wraps its Kotlin lambda in a small DialogInterface.OnClickListener
 * that ignores the dialog and the button index.
 */
package com.bytedance.novel.channel

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast

open class DialogToastHelper(private val _appContext: Context) : NovelUiBase() {

    private class OkClickListener(private val task:() -> Unit) : DialogInterface.OnClickListener{
        override fun onClick(dialog: DialogInterface?, which: Int) {
            task()
        }
    }
    private class CancelClickListener(private val task:() -> Unit) : DialogInterface.OnClickListener{
        override fun onClick(dialog: DialogInterface?, which: Int) {
            task()
        }
    }

    override fun showToast(message: String?, extra: String?) {
        Toast.makeText(_appContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun showConfirmDialog(
        context: Context?,
        title: String?,
        message: String?,
        okText: String?,
        cancelText: String?,
        okTask: () -> Unit,
        cancelTask:() -> Unit
    ) {
        // A null context skips the dialog silently, so neither okTask nor cancelTask ever runs.
        if (context != null) {
            val dialog = AlertDialog.Builder(context).apply {
                setTitle(title)
                setMessage(message)
                setPositiveButton(okText, DialogToastHelper.OkClickListener(okTask))
                setNegativeButton(cancelText, DialogToastHelper.CancelClickListener(cancelTask))
            }.create()
            dialog.show()
        }
    }
}
