/*
 * Quick bind-card service whose single method receives an IQuickbindContextDepend.
 */
package com.android.ttcjpaysdk.base.service

import org.json.JSONObject

interface ICJPayQuickbindService: ICJPayService {

    /**
     * Supplies the trade scene, source, host info and card info through getters.
     */
    interface IQuickbindContextDepend {

        fun getTradeScene(): Int

        fun getBindCardSource(): String

        fun getGaltaNorHostInfo(): JSONObject

        fun getBindCardInfo(): String

        fun isIndependentBindCard(): Boolean
    }

    fun doQuickBindCard(contextDepend: IQuickbindContextDepend)
}
