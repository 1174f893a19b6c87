/*
 * Extends Docker so that init, after the base initialisation, builds a web UI proxy (by default a
 * DialogToastHelper on the docker's context), and adds a static accessor that returns the shared
 * docker only when it is this subtype.
 */
package com.bytedance.novel.channel

import android.content.Context
import com.bytedance.novel.docker.Docker

abstract class JSDocker : Docker() {
    var webUIProxy: NovelUiBase? = null

    open fun generateWebUIProxy(): NovelUiBase? {
        return DialogToastHelper(context)
    }

    override fun init(app: Context) {
        super.init(app)

        webUIProxy = generateWebUIProxy()
    }

    companion object {
        /**
         * Returns the current docker if it is a [JSDocker], otherwise null.
         */
        @JvmStatic
        fun getInstance(): JSDocker? {
            val instance = Docker.getInstance()
            return if (instance is JSDocker) instance else null
        }
    }
}
