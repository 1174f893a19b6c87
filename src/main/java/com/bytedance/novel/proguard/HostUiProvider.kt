/*
 * Defines hooks the reader calls on the host for views, web content, dialogs, images and channel
 * notices, and gives each one a default that a host can override. Most defaults do nothing or
 * return a bare View or WebView built from the given context. showConfirmDialog is the only hook
 * with real behaviour: it builds an AlertDialog from a JSON message and wires its two buttons to
 * the caller's Runnables.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ImageView
import org.json.JSONObject

abstract class HostUiProvider {
    open fun init(context: Context) {
        // do nothing
    }

    open fun createView(context: Context): View {
        return View(context)
    }

    open fun createFallbackView(context: Context): View {
        return View(context)
    }

    open fun createWebView(context: Context): WebView {
        return WebView(context)
    }

    open fun onChannel(channel: String) {
        // do nothing
    }

    open fun checkLegacyUpdate(channel: String) {
        // do nothing
    }

    open fun showConfirmDialog(activity: Activity, message: JSONObject, cancelTask: Runnable, confirmTask: Runnable): Dialog? {
        // optString yields an empty string for a missing key, so an incomplete message still
        // builds a dialog, with a blank title, text or button label.
        val title = message.optString("title")
        val messageStr = message.optString("message")
        val confirmText = message.optString("confirm_text")
        val cancelText = message.optString("cancel_text")

        // Default implementation using AlertDialog
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(messageStr)
            .setPositiveButton(confirmText, ConfirmClickListener(confirmTask))
            .setNegativeButton(cancelText, CancelClickListener(cancelTask))
            .create()

        // The dialog is shown here and also returned, so the caller can dismiss it later; the
        // nullable return type leaves room for overrides that show nothing.
        dialog.show()
        return dialog
    }

    open fun shouldInterceptRequest(context: Context, url: String): WebResourceResponse? {
        // Default implementation does not intercept any requests
        return null
    }

    open fun loadImage(url: String, imageView: ImageView) {
        // Default implementation does nothing
    }

    /**
     * Runs its task when the positive button is clicked; the dialog and which arguments are
     * ignored.
     */
    class ConfirmClickListener(
        private val task: Runnable
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            task.run()
        }
    }

    class CancelClickListener(
        private val task: Runnable
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            task.run()
        }
    }
}
