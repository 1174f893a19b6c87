/*
 * Holds two string fields, both empty by default, as a serializable object.
 */
package com.android.ttcjpaysdk.integrated.counter.data

import com.android.ttcjpaysdk.base.json.CJPayObject
import java.io.Serializable

class CreditItem : CJPayObject, Serializable {
    @JvmField
    var decision_id = ""

    @JvmField
    var credit_pay_installment = ""
}
