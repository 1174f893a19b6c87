/*
 * Asynchronous call producing a T, whose outcome is delivered to a Callback2 through enqueue.
 */
package com.bytedance.novel.proguard

interface Call2<T> : Cloneable {
    fun enqueue(callback: Callback2<T>)
}
