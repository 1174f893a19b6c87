/*
 * As a Runnable, the task can run on any thread. apply() queues the disk write, and every run
 * overwrites the earlier rules with the current JSON text.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko

import android.content.Context
import org.json.JSONObject

/**
 * Saves the auth rules to SharedPreferences, where GeckoAuthManager reads them back when memory
 * holds none.
 */
internal class RuleStoreTask(private val context: Context, private val authRules: JSONObject) : Runnable {

    override fun run() {
        context.getSharedPreferences(GeckoAuthConstants.prefsName, Context.MODE_PRIVATE)
            .edit()
            .putString(GeckoAuthConstants.permissionDataKey, authRules.toString())
            .apply()
    }
}
