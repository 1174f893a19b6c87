/*
 * Keeps one shared instance that remembers the latest channel activity and offers a hook for an
 * extra reader button view. getInstance always returns that base instance, even if subclasses
 * exist.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.content.Context
import android.view.View
import java.lang.ref.WeakReference

/** The novel channel page open now, and the extra button view a host may add to the reader (none here). */
open class ChannelManager protected constructor() {
    /**
     * Held weakly, so getChannel returns null once the activity has been collected.
     */
    private var channel: WeakReference<Activity>? = null

    open fun onNovelChannelCreate(context: Context?) {
        // A null context, or one that is not an Activity, clears any earlier channel.
        channel = (context as? Activity)?.let { WeakReference(it) }
    }

    fun getChannel(): Activity? = channel?.get()

    open fun getButtonExtraView(context: Context): View? = null

    companion object {
        private val INSTANCE = ChannelManager()

        @JvmStatic
        fun getInstance(): ChannelManager = INSTANCE
    }
}
