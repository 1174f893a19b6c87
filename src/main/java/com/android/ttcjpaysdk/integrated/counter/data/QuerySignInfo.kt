/*
 * Holds signing query data: protocol entries with group names, trade amounts, deduction details
 * and a nested SignTemplateInfo. Every constructor parameter has a default, so each field starts
 * empty, zero, false or a fresh object instead of null. getProtocolJsonListByGroup reads
 * protocol_info, filters it by group and turns each matching entry into a JSONObject through
 * PayloadCodec.
 */
package com.android.ttcjpaysdk.integrated.counter.data

import android.text.TextUtils
import com.bytedance.sdk.empay.proguard.utils.JsonUtils as PayloadCodec
import com.android.ttcjpaysdk.base.json.CJPayObject
import com.android.ttcjpaysdk.base.ui.data.CJPayCardProtocolBean
import java.io.Serializable
import org.json.JSONObject

class QuerySignInfo(
    @JvmField
    var protocol_group_names : HashMap<String, String> = HashMap(),

    @JvmField
    var protocol_info : ArrayList<CJPayCardProtocolBean> = arrayListOf(),

    @JvmField
    var is_set_pwd: Boolean = false,

    @JvmField
    var next_deduct_date : String = "",

    @JvmField
    var deduct_method_desc: String = "",

    @JvmField
    var promotion_amount: Int = 0,

    @JvmField
    var real_trade_amount: Int = 0,

    @JvmField
    var trade_amount: Int = 0,

    @JvmField
    var user_account : String = "",

    @JvmField
    var deduct_order_url : String = "",

    @JvmField
    var sign_template_info : SignTemplateInfo = SignTemplateInfo(),

    @JvmField
    var promotion_desc: String = ""
) : CJPayObject, Serializable {

    /**
     * Returns a new list, empty when no entry matches, with matches in their protocol_info order.
     */
    fun getProtocolJsonListByGroup(groupName : String) : ArrayList<JSONObject>{
        val jsonList = arrayListOf<JSONObject>()
        protocol_info.forEach{
            // TextUtils.equals treats two nulls as equal, so a null groupName matches entries
            // whose group is null.
            if(TextUtils.equals(groupName, it.group)){
                val signObj = PayloadCodec.toJsonObject(it)
                // Entries that PayloadCodec returns null for are left out.
                if(signObj != null) {
                    jsonList.add(signObj)
                }
            }
        }
        return jsonList
    }

}
