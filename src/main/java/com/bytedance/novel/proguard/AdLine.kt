package com.bytedance.novel.proguard

import android.widget.FrameLayout
import reader.ReaderClient

/**
 * A reader line that holds one ad: filled from a manager's queue or bound after a request, the ad's
 * view is attached to the line's own container at the position the page gives the line.
 */
abstract class AdLine(val client: ReaderClient) : BaseLine() {

    val container: FrameLayout by lazy { FrameLayout(client.context) }

    var adData: NovelAdData? = null
        private set

    var left = 0
        private set
    var top = 0
        private set
    var width = 0
        private set

    private var disliked = false

    fun setPosition(left: Int, top: Int, width: Int) {
        this.left = left
        this.top = top
        this.width = width
    }

    fun hasAd(): Boolean = adData != null

    fun isAttached(): Boolean = adData?.isAttached == true

    fun hasDislike(): Boolean = disliked

    /** After a dislike the ad is taken off the line and the page no longer shows. */
    fun onDislike() {
        disliked = true
        container.removeAllViews()
    }

    open fun fillAd(data: NovelAdData) {
        data.adPage = this
        bindAdData(data)
    }

    open fun bindAdData(data: NovelAdData) {
        adData = data
        data.isAttached = data.attachContainer(container)
    }

    override fun getLineHeight(): Float = adData?.height ?: 0f
}
