/*
 * Wraps a QuerySignInfo with a response code and an error; only error is nullable, though it
 * defaults to a new instance.
 */
package com.android.ttcjpaysdk.integrated.counter.data

import com.android.ttcjpaysdk.base.json.CJPayObject
import java.io.Serializable

class QuerySignInfoResp(
    @JvmField
    var code: String = "",

    @JvmField
    var data: QuerySignInfo = QuerySignInfo(),

    @JvmField
    var error: CounterTradeErrorBean? = CounterTradeErrorBean()
) : CJPayObject, Serializable
