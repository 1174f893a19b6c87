/*
 * Declares the auto-pay request at NET_DO_AUTO_PAY for one book_id and item_id pair. Its Call2
 * carries a ResultWrapper of RspAutoPay, so ResultWrapperCallBack can handle it, and refresh
 * defaults to true.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.RspAutoPay
import com.bytedance.novel.data.net.NET_DO_AUTO_PAY
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.MethodDescriptor
import com.bytedance.novel.proguard.ParamLabel

interface AutoPayInterface {

    @MethodDescriptor(NET_DO_AUTO_PAY)
    fun autoPay(
        @ParamLabel(name = "book_id") bookId: String,
        @ParamLabel(name = "item_id") itemId: String,
        refresh: Boolean = true
    ): Call2<ResultWrapper<RspAutoPay>>
}
