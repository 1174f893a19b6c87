/*
 * Declares a service call that buys a single chapter, sending book and item IDs with device and
 * pay-way codes and returning a ResultWrapper of RspChapterPay.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.RspChapterPay
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.MethodMarker
import com.bytedance.novel.proguard.MethodOption
import com.bytedance.novel.proguard.NamedParam

interface SingleChapterPayInterface {
    /**
     * syncRequest defaults to true, so callers may pass only the four annotated values.
     */
    @MethodMarker
    @MethodOption("/novel/trade/purchase/v1/single/")
    fun pay(@NamedParam("book_id") bookId: String, @NamedParam("item_id") itemId: String
            , @NamedParam("device") device: Int, @NamedParam("pay_way") payWay: Int, syncRequest: Boolean = true): Call2<ResultWrapper<RspChapterPay>>
}
