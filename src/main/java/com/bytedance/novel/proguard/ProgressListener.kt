/*
 * The error view handler calls this on attached views with the current theme value.
 */
package com.bytedance.novel.proguard

interface ProgressListener {
    fun onProgressChanged(theme: Int)
}
