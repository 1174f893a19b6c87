/*
 * Callback that lets its caller toggle loading and read new-card configuration as JSON.
 */
package com.android.ttcjpaysdk.base.service

import org.json.JSONObject

interface ICJPayNewCardCallback {

    fun showLoading(show: Boolean)

    fun getPayNewCardConfigs(): JSONObject
}
