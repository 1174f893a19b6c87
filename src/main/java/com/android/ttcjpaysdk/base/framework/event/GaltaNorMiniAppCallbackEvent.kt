/*
 * Event holding an event code and a data string; the companion exposes two fixed marker strings
 * through getters while their backing fields stay private.
 */
package com.android.ttcjpaysdk.base.framework.event

import com.android.ttcjpaysdk.base.json.CJPayObject
import com.bytedance.sdk.empay.proguard.event.BaseEvent

class GaltaNorMiniAppCallbackEvent(
    @JvmField var eventCode: String = "",
    @JvmField var data: String = ""
) : BaseEvent(), CJPayObject {
    companion object {
        fun getNoneCard() : String = NONE_CARD

        fun getHasCard() : String = HAS_CARD

        private var NONE_CARD: String = "none_card"

        private var HAS_CARD: String = "has_card"
    }
}
