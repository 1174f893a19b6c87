/*
 * Base class whose notifyDefault passes the string "0" to the given callback unless a subclass
 * overrides it.
 */
package com.bytedance.novel.proguard

abstract class ZeroValueCallback {
    open fun notifyDefault(callback: (String) -> Unit) {
        callback.invoke("0")
    }
}
