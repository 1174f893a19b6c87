/*
 * Holds a pop-up's title and content text.
 */
package com.android.ttcjpaysdk.integrated.counter.data

import android.text.TextUtils
import com.android.ttcjpaysdk.base.json.CJPayObject

class PopUpInfo : CJPayObject {

    @JvmField
    var title : String = ""

    @JvmField
    var content : String = ""

    /**
     * True when either title or content is empty, so both must be set to count as non-empty.
     */
    fun isEmpty() : Boolean{
        return TextUtils.isEmpty(title) || TextUtils.isEmpty(content)
    }
}
