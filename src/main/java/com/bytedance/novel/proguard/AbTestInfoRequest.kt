package com.bytedance.novel.proguard

import com.bytedance.novel.data.request.RequestBase

/**
 * Issues the AB info call for the given filter keys. onNext casts its value and hands it to
 * fetchAbInfo, which ignores the value and enqueues the API call with an AbTestCallback wrapping
 * the observer. getKey returns a fixed identifier.
 */
class AbTestInfoRequest(private val filterKeys: String = "") : RequestBase<Int, AbTestResponse>() {
    fun fetchAbInfo(value: Int, observer: ResultObserver<in AbTestResponse>) {
        retrofit.getService(AbTestApi::class.java).fetchAbInfo(filterKeys)
            .enqueue(AbTestCallback(observer))
    }

    override fun onNext(value: Int, observer: ResultObserver<in AbTestResponse>) {
        val realObserver = observer as ResultObserver<in AbTestResponse>
        fetchAbInfo((value as Number).toInt(), realObserver)
    }

    override fun getKey(): String {
        return "NovelSdk.ad.ABTestInfoRequest"
    }

    companion object
}
