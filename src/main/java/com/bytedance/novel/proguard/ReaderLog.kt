/*
 * Sends each level to NovelLogger2 under one fixed tag.
 */
package com.bytedance.novel.proguard

/** The reader engine's log; goes to NovelLogger2 unless a logger is set. */
object ReaderLog {
    private const val TAG = "NovelSdk.ReaderLog"
    var logger: Any? = null
        private set

    fun setLogger(logger: Any?) {
        this.logger = logger
    }

    fun debug(format: String, vararg args: Any?) {
        // With no arguments the text goes out as is, so a lone "%" in a plain message cannot make
        // String.format throw.
        NovelLogger2.d(TAG, if (args.isEmpty()) format else String.format(format, *args))
    }

    fun print(msg: String) {
        NovelLogger2.i(TAG, msg)
    }

    fun e(msg: String) {
        NovelLogger2.e(TAG, msg)
    }
}
