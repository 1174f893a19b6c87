/*
 * Service interface whose single method shows a counter from a context and host info.
 */
package com.android.ttcjpaysdk.base.service

import android.content.Context

import org.json.JSONObject

interface ICJPayIntegratedSign : ICJPayService {

    fun showCounter(context: Context?, hostInfo: JSONObject?)

}
