/*
 * Mutable key/value pair that converts to and from the SDK's DebugItem.
 */
package com.bytedance.novel.pangolin

import com.bytedance.novel.proguard.DebugItem

class PangolinDebugItem(key: String, value: String) {
    var key: String
    var value: String

    init {
        this.key = key
        this.value = value
    }

    /**
     * Overwrites this object in place and returns it for chaining. A null item, or a null key or
     * value, becomes an empty string.
     */
    fun fromDebugItem(debugItem: DebugItem?): PangolinDebugItem {
        this.key = debugItem?.key ?:""
        this.value = debugItem?.value ?:""
        return this
    }

    fun getDebugItem(): DebugItem {
        return DebugItem(this.key, this.value)
    }
}
