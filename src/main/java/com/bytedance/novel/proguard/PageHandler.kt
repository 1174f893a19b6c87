/*
 * The base handler declines every context; subclasses override shouldHandle to accept one.
 */
package com.bytedance.novel.proguard

open class PageHandler {

    var page: ViewPage? = null

    open fun shouldHandle(context: InterceptContext): Boolean {
        return false
    }
}
