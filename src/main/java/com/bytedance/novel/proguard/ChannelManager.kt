package com.bytedance.novel.proguard

import android.app.Activity
import android.content.Context
import android.view.View
import java.lang.ref.WeakReference

/** The novel channel page open now, and the extra button view a host may add to the reader (none here). */
class ChannelManager private constructor() {
    private var channel: WeakReference<Activity>? = null

    fun onNovelChannelCreate(activity: Activity?) {
        channel = activity?.let { WeakReference(it) }
    }

    fun getChannel(): Activity? = channel?.get()

    fun getButtonExtraView(context: Context): View? = null

    companion object {
        private val INSTANCE = ChannelManager()

        @JvmStatic
        fun getInstance(): ChannelManager = INSTANCE
    }
}
