/*
 * Callback with a single argument-free completion hook, onComplete.
 */
package com.bytedance.novel.proguard

interface ActionListener {
    fun onComplete()
}
