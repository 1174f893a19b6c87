/*
 * Reader frame controller that builds three page views, logs every page it is handed, reports each
 * page's kind under novel_sdk_show_page and forwards page changes to a FlowController.
 * setCurrentData runs the base update first, then lazily resolves the FlowController from the
 * client's service locator before forwarding the change. cancelLoading extends the base cancel by
 * also disposing the running load task.
 */
package com.bytedance.novel.proguard

import android.content.Context
import com.bytedance.novel.base.FlowController
import com.dragon.reader.lib.PageChange.ChangeType
import com.dragon.reader.lib.event.PageChangeArgs
import org.json.JSONObject

class AudioMonitorFrameController(private var readerOpenMonitor: ReaderOpenMonitor) : BaseFrameController() {
    private val logTag = "AudioMonitorNovelFrameController"

    fun loadChapter(chapterId: String) {
        loadChapterData(chapterId)
    }

    fun logStackTrace(tag: String) {
        val stack = Thread.currentThread().stackTrace
        for (e in stack) {
        }
    }

    override fun cancelLoading() {
        super.cancelLoading()
        // Disposes the in-flight load only while it is still live, so a finished or already
        // cancelled task is not logged as cancelled.
        currentRunningTask?.let {
            if (!it.isDisposed) {
                it.dispose()
                Logger.info(logTag, "cancel loading task")
            }
        }
    }

    override fun applyArgs(args: ReaderArgs) {
        super.applyArgs(args)
    }

    override fun createPageViews(context: Context): Array<BaseFrameLayout> {
        // Three interchangeable page layouts are created, and each takes its draw helper from the
        // client and the configured background colour.
        val pageViews = Array<BaseFrameLayout>(3) { PageViewLayoutPlus(context) }
        for (pageView in pageViews) {
            pageView.drawHelper = client.pageDrawState()
            pageView.setBackgroundColor(readerConfig.backgroundColor)
        }
        return pageViews
    }

    override fun setCurrentData(singlePageData: ReaderPage?, changeType: ChangeType?) {
        // Only page-turn changes tag the page with source 0 in its extras.
        if (changeType == ChangeType.TYPE_PAGE_CHANGE) {
            singlePageData?.putExtra("reader_lib_source", 0)
        }
        // A null page, a page whose name is null, or a page with no lines logs the current call
        // stack at error level.
        if (singlePageData?.name == null || singlePageData.lines.size == 0) {
            val stack = Thread.currentThread().stackTrace
            for (i in stack.indices) {
                Logger.error("AudioMonitor", stack[i].className + "." + stack[i].methodName)
            }
        }
        Logger.error("AudioMonitor", "[setCurrentData] $changeType # $singlePageData")
        super.setCurrentData(singlePageData, changeType)

        // Resolved on the first call and reused afterwards.
        if (!::flowController.isInitialized) {
            flowController = ServiceLocator2.get(client, FlowController::class.java)
        }
        flowController.onPageChange(singlePageData, PageChangeArgs(changeType))

        // Report code: -1 for a missing or empty page, 1 on tablets, 3 on phones when any line is
        // a PurchasePage, otherwise 0.
        if (singlePageData == null || singlePageData.lines.isEmpty()) {
            ReportHelper.reportCodeForSource(client, "novel_sdk_show_page", -1, JSONObject().put("msg", "empty page"))
        } else {
            val type = if (!DeviceUtils.isTablet(hostContext())) {
                if (singlePageData.lines.any { it is PurchasePage }) {
                    3
                } else {
                    0
                }
            } else {
                1
            }
            ReportHelper.reportCodeForSource(client, "novel_sdk_show_page", type, JSONObject().put("msg", "normal page"))
        }
    }

    override fun refresh() {
        super.refresh()
    }

    override fun createLoadingTask(data: ReaderPage?): Observable2<PageResult> {
        logStackTrace("createLoadingTask $data")
        return super.createLoadingTask(data)
    }

    private lateinit var flowController: FlowController
}
