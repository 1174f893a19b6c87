/*
 * Supplies an optional FlowListener; the default returns null, so no listener is provided.
 */
package com.bytedance.novel.base

abstract class FlowListenerProvider {
    open fun getListener(): FlowListener? {
        return null
    }
}
