/*
 * Extension functions add a JsEventHandler to JsHandlerStore or take it out, under the host's key.
 * Null hosts are ignored, empty keys are logged and rejected, and hosts without a WebView change
 * nothing.
 */
@file:JvmName("JsHandlerRegistrar")

package com.bytedance.novel.proguard

fun JsEventHandler.register(eventHost: JsHandlerHost?) {
    if (eventHost == null) {
        return
    }
    val key = eventHost.key
    if (key.isEmpty()) {
        NovelLogger2.error("INovelJSHandlerInterface", "[register] key is empty")
        return
    }
    if (eventHost.webView != null) {
        JsHandlerStore.register(key, this)
    }
}

fun JsEventHandler.unregister(eventHost: JsHandlerHost?) {
    if (eventHost == null) {
        return
    }
    val key = eventHost.key
    if (key.isEmpty()) {
        NovelLogger2.error("INovelJSHandlerInterface", "[unregister] key is empty")
        return
    } else {
        if (eventHost.webView != null) {
            JsHandlerStore.unregister(key, this)
            // Unregistering also unbinds the handler by passing null to bindContext, after it has
            // left the store.
            this.bindContext(null)
            NovelLogger2.error(
                "INovelJSHandlerInterface",
                "un register ${this.javaClass.name}"
            )
        }
    }
}
