/*
 * Shared plugin list and on/off switch that WebViewClientDispatcher reads.
 */
package com.bytedance.sdk.bytebridge.web.plugin

object PluginRegistry {
    var plugins: List<WebViewClientPlugin> = mutableListOf()

    var enabled: Boolean = false
}
