/*
 * Thin facade that reads and writes debug items in the shared Docker instance through
 * PangolinDebugItem.
 */
package com.bytedance.novel.pangolin

import com.bytedance.novel.docker.Docker

object PangolinDebugManager {

    /**
     * The result is never null. A missing item comes back with an empty key and an empty value.
     */
    fun getDebugItem(key: String): PangolinDebugItem {
        val debugItem = Docker.getInstance().getDebugItem(key)
        return PangolinDebugItem("", "").fromDebugItem(debugItem)
    }

    fun setDebugItem(debugItem: PangolinDebugItem) {
        Docker.getInstance().setItem(debugItem.getDebugItem())
    }
}
