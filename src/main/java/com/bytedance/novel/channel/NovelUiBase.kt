/*
 * Base contract for the UI hooks the novel channel calls: subclasses must supply toasts and
 * confirm dialogs, while extras, the enabled check and default texts fall back to empty values or
 * false.
 */
package com.bytedance.novel.channel

import android.content.Context

abstract class NovelUiBase {
    open fun getExtras(): HashMap<String, String> {
        return hashMapOf()
    }

    open fun checkEnabled(callback:(Boolean) -> Unit) {
        callback.invoke(false)
    }

    abstract fun showConfirmDialog(context: Context?, title: String?, message: String?, okText: String?, cancelText: String?,
                          okTask:() -> Unit, cancelTask:() -> Unit)
    abstract fun showToast(message:String?, extra:String?)

    open fun getDefaultTitle(): String {
        return ""
    }

    open fun getDefaultMessage(): String {
        return ""
    }

    open fun getDefaultButton(): String {
        return ""
    }
}
