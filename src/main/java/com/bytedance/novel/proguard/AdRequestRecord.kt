/*
 * Stores one ad request for a chapter. It decides whether a new request for that chapter and
 * strategy index can be skipped.
 */
package com.bytedance.novel.proguard

import android.os.SystemClock
import android.text.TextUtils

class AdRequestRecord(
        /*章节ID*/
        private val chapterId: String,
        /*请求时间*/
        private val requestTime: Long,
        /*索引（类型）*/
        private val strategyIndex: Int
) {

    /**
     * For a record (c1, t, 2) checked within 30 s: (c1, 1) gives true, (c1, 3) gives false, and
     * (c1, 0) gives false because index 0 never mixes with non-zero.
     */
    fun isReusableFor(cId: String, newIndex: Int): Boolean {
        //章节不对，需要再请求
        if (!TextUtils.equals(chapterId, cId)) {
            return false
        }
        //超过30秒，需要再请求
        if (SystemClock.elapsedRealtime() - requestTime > 30 * 1000) {
            return false
        }
        //类型不对
        if ((newIndex == 0 && strategyIndex != 0) || (newIndex != 0 && strategyIndex == 0)) {
            return false
        }
        //当前的初始化策略更大或相等，就可以复用
        return newIndex <= strategyIndex
    }
}
