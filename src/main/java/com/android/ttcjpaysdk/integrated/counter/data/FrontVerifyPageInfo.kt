/*
 * Carries a code and a message with a nested VerifyPageInfo, serializable.
 */
package com.android.ttcjpaysdk.integrated.counter.data

import com.android.ttcjpaysdk.base.json.CJPayObject
import java.io.Serializable

class FrontVerifyPageInfo : CJPayObject, Serializable {
    @JvmField
    var code = ""

    @JvmField
    var msg = ""

    /**
     * Starts as a new instance rather than null.
     */
    @JvmField
    var verify_page_info : VerifyPageInfo = VerifyPageInfo()

}
