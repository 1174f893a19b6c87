/*
 * Declares the request at NET_SET_AUTO_PAY that sets auto-pay for a book_id with an integer
 * auto_pay value. Its Call2 yields PayResponseData directly, with no ResultWrapper around it.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.PayResponseData
import com.bytedance.novel.data.net.NET_SET_AUTO_PAY
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.MethodMarker
import com.bytedance.novel.proguard.MethodOption
import com.bytedance.novel.proguard.NamedParam

interface SetAutoPayInterface {

    @MethodMarker
    @MethodOption(NET_SET_AUTO_PAY)
    fun set(
        @NamedParam("book_id") bookId: String,
        @NamedParam("auto_pay") autoPay: Int,
        refresh: Boolean = true
    ): Call2<PayResponseData>
}
