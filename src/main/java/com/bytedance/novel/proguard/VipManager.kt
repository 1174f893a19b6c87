/*
 * A process-wide cache of the latest VipInfo. isVip is true only for a stored info that is VIP and
 * not expired. vipStatus evaluates isVip when it is subscribed, not when the Observable is built.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.VipInfo
import com.bytedance.novel.data.isExpire

/** Holds the last VipInfo the reader fetched. */
class VipManager private constructor() {
    private var vipInfo: VipInfo? = null

    fun updateVipInfo(info: VipInfo) {
        vipInfo = info
    }

    /** Emits whether the reader is a VIP now. */
    fun vipStatus(): io.reactivex.Observable<Boolean> = io.reactivex.Observable.fromCallable { isVip() }

    fun isVip(): Boolean {
        val info = vipInfo
        return info != null && info.isVip && !info.isExpire()
    }

    companion object {
        private val instance = VipManager()

        @JvmStatic
        fun getInstance(): VipManager = instance
    }
}
