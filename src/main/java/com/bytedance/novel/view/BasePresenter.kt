/*
 * Listens on the activity's local broadcast manager for the actions that getActions returns and
 * sends each one to dispatchAction, which subclasses can extend. Registration runs in the
 * constructor, so the view's activity must already be set when a presenter is built, and
 * unregisterReceiver2 undoes it. The base handling applies a theme id carried in the intent and
 * then reads the page mode again from the reader config.
 */
package com.bytedance.novel.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.LifecycleObserver
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bytedance.novel.proguard.ReaderMarker
import com.bytedance.novel.proguard.ThemeState

abstract class BasePresenter(private var view: ReaderPageBase) : LifecycleObserver, ReaderMarker {

    /**
     * Broadcasts without an action are ignored.
     */
    private val themeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.action?.let { dispatchAction(it, intent) }
        }
    }

    /**
     * This runs during base construction, so an overridden getActions is called before the
     * subclass's own properties are initialized.
     */
    init {
        registerReceiver2()
    }

    open fun dispatchAction(action: String, intent: Intent?) {
        when (action) {
            "reader_lib_theme_changed" -> {
                intent?.apply {
                    val theme = getIntExtra("reader_lib_theme", -1)
                    // -1 is the default for a missing extra, so a broadcast without a theme leaves
                    // the current theme as it is.
                    if (theme != -1) ThemeState.setCurrentTheme(theme)
                }
                // The page mode is read again for every theme broadcast, even one that carried no
                // theme id.
                view.pageMode = view.client.readerConfig.pageMode
            }
            else -> {
            }
        }
    }

    open fun getActions(): Array<String> {
        return arrayOf("reader_lib_theme_changed")
    }

    fun registerReceiver2() {
        val intentFilter = IntentFilter()
        val actions = getActions()
        // With an empty action list nothing is registered.
        if (actions.isNotEmpty()) {
            for (action in actions) {
                intentFilter.addAction(action)
            }
            // If the view has no activity, the receiver is not registered.
            view.activity?.let { LocalBroadcastManager.getInstance(it).registerReceiver(themeReceiver, intentFilter) }
        }
    }

    open fun unregisterReceiver2() {
        view.activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(themeReceiver) }
    }
}
