/*
 * Declares the VIP info request at NET_GET_VIP_INFO. Only refresh, defaulting to true, is passed,
 * and the data is a VipInfo.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.VipInfo
import com.bytedance.novel.data.net.NET_GET_VIP_INFO
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.proguard.Call2
import com.bytedance.novel.proguard.MethodDescriptor

interface GetNovelVipInfoInterface {

    @MethodDescriptor(NET_GET_VIP_INFO)
    fun get(
        refresh: Boolean = true
    ): Call2<ResultWrapper<VipInfo>>
}
