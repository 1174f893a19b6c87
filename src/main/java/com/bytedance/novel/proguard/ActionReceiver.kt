/*
 * Wraps a LocalBroadcastManager receiver: register builds one filter from the given actions,
 * broadcasts carrying an action go to the abstract onReceive, and unregister detaches it.
 */
package com.bytedance.novel.proguard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** Hears the reader's local broadcasts of the actions registered; each comes with its action. */
abstract class ActionReceiver(private val context: Context) {
    /**
     * Lets unregister be called any number of times, or before register, without error.
     */
    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context?, intent: Intent?) {
            // Intents with no action are dropped.
            val action = intent?.action ?: return
            // A null context from the system is replaced with the constructor's context.
            this@ActionReceiver.onReceive(c ?: context, intent, action)
        }
    }

    fun register(vararg actions: String) {
        val filter = IntentFilter()
        actions.forEach { filter.addAction(it) }
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter)
        registered = true
    }

    fun unregister() {
        if (registered) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
            registered = false
        }
    }

    abstract fun onReceive(context: Context, intent: Intent, action: String)
}
