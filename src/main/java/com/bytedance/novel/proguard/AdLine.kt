/*
 * Ties a NovelAdData to a reader line. fillAd or bindAdData stores the ad and attaches its view to
 * the container. The page places the container through setPosition and renderTo, and onDislike
 * empties it. The line's height follows the ad's rendered height.
 */
package com.bytedance.novel.proguard

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import reader.ReaderClient

/**
 * A reader line that holds one ad: filled from a manager's queue or bound after a request, the ad's
 * view is attached to the line's own container at the position the page gives the line.
 */
abstract class AdLine(val client: ReaderClient) : BaseLine() {

    /**
     * Created on first use with the client's context; the same container then serves the line for
     * its whole life.
     */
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
        // Giving the ad its line lets the ad's dislike callback reach onDislike.
        data.adPage = this
        bindAdData(data)
    }

    open fun bindAdData(data: NovelAdData) {
        adData = data
        data.isAttached = data.attachContainer(container)
    }

    override fun getLineHeight(): Float = adData?.height ?: 0f

    override fun getView(): View = container

    /** Puts the line's container (holding the ad's view) into the page at the line's position. */
    override fun renderTo(args: ContainerArgs) {
        val page = args.container ?: return
        // Rendering into the same page again does nothing, so calling attachTo on every show never
        // re-adds the view.
        if (container.parent === page) return
        // A view can have only one parent, so the container leaves any earlier page first.
        ViewUtils2.removeFromParent(container)
        // For example, setPosition(24, 300, 0) gives MATCH_PARENT width, because width is 0, with
        // a left margin of 24 and a top margin of 300.
        val params = FrameLayout.LayoutParams(if (width > 0) width else ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.leftMargin = left
        params.topMargin = top
        page.addView(container, params)
    }
}
