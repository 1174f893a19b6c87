/*
 * Finds per-reader managers, settings and view by casting the ReaderClient to ReaderClientWrapper,
 * and finds app-wide services by name through ServiceManager.
 */
package com.bytedance.novel.proguard

import android.widget.FrameLayout
import com.bytedance.novel.base.ManagerBase
import com.bytedance.novel.reader.view.NovelReaderView
import reader.ReaderClient

/** Finds a client's managers, settings and view, and the app-wide services. */
object ServiceLocator2 {
    /**
     * A hard cast: a client that is not a ReaderClientWrapper throws ClassCastException here and
     * in getInitPara. getReaderView uses a safe cast and returns null instead.
     */
    fun <T : ManagerBase> getService(client: ReaderClient, cls: Class<T>): T =
        (client as ReaderClientWrapper).getManager(cls)

    fun <T : ManagerBase> get(client: ReaderClient, cls: Class<T>): T = getService(client, cls)

    fun getService(name: String): Any? = ServiceManager.instance.getService(name)

    fun getInitPara(client: ReaderClient): InitPara = (client as ReaderClientWrapper).settings

    fun getReaderView(client: ReaderClient): NovelReaderView? = (client as? ReaderClientWrapper)?.getReaderView()

    fun findReaderView(client: ReaderClient): NovelReaderView? = getReaderView(client)

    /** The layout a page frame attaches its views into: a frame's top view, else the frame. */
    fun getFrameLayout(layout: BaseFrameLayout): FrameLayout = (layout as? PageViewLayoutPlus)?.topView ?: layout
}
