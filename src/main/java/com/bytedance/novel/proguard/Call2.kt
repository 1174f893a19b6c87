package com.bytedance.novel.proguard

interface Call2<T> : Cloneable {
    /**
     * This method declares its own T, independent of the interface's T.
     */
    fun <T> enqueue(callback: Callback2<T>)
}
