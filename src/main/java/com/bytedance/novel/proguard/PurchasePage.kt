/*
 * Shows a chapter's purchase screen as a single line that fills the whole reader area, rendered by
 * a lazily created PurchaseWebView. attachTo places the web view into a host FrameLayout and loads
 * the pay page. onShow and onHide forward visibility to the web view, and onShow also reports a
 * purchase-shown event. The context, readerClient and chapterDetail fields are lateinit, so they
 * must be set before any of these calls, or Kotlin throws on first access.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.view.PurchaseWebView
import org.json.JSONObject
import reader.ReaderClient

class PurchasePage : BaseLine() {
    private lateinit var context: Context
    private lateinit var webView: PurchaseWebView
    private lateinit var readerClient: ReaderClient
    private lateinit var chapterDetail: NovelChapterDetailInfo


    /**
     * Container arguments are ignored; the page gets its data through its own fields.
     */
    override fun bindArgs(args: ContainerArgs) = Unit

    override fun onShow() {
        super.onShow()
        webView.show()
        reportPurchaseShow(chapterDetail)
    }

    private fun reportPurchaseShow(chapterDetailInfo: NovelChapterDetailInfo){
        // The cast fails unless the client is a ReaderClientWrapper. The init parameters may be
        // null, and the extra lookups then yield null.
        val extra = (readerClient as ReaderClientWrapper).settings.initParaObject
        val data = JSONObject()
        val appInfo = Docker.getInstance().getAppInfo()
        data.put("result_message", appInfo.getInfo().toString())
        data.put("app_name", appInfo.appName)
        data.put("from_channel", appInfo.channel)
        data.put("group_id", chapterDetailInfo.groupId)
        // The referring item is the chapter before this one in the index provider's order.
        data.put("from_item_id", readerClient.indexProvider.getPreviousId(chapterDetailInfo.itemId))
        data.put("is_novel", "1")
        data.put("novel_id", readerClient.bookInfoProvider?.bookData?.bookId)
        data.put("bookshelf_type", "novel")
        data.put("parent_enterfrom", extra?.optString("parent_enterfrom", ""))
        data.put("enter_from", extra?.optString("enter_from", ""))
        data.put("platform", chapterDetailInfo.novelData.platform)
        data.put("is_novel_reader", "1")
        data.put("item_id", chapterDetailInfo.itemId)
        data.put("parent_gid", extra?.optString("parent_gid", ""))
        data.put("genre", chapterDetailInfo.novelData.genre)
        data.put("category_name", extra?.optString("category_name"))
        ServiceLocator2.getService(readerClient, ReportManager::class.java).report("show_content_go_purchase", data)
    }

    override fun onHide() {
        super.onHide()
        webView.hide()
    }

    /**
     * Returns the full height of the reader rect, so the purchase page takes a whole page.
     */
    override fun getHeight(): Float {
        return readerClient.rectProvider
            .rect.height().toFloat()
    }

    fun getWebView(): PurchaseWebView {
        // The web view is created and bound to the client and this line's rectF only once, then
        // reused by every later caller.
        if (!::webView.isInitialized) {
            webView = PurchaseWebView(context)
            webView.bindClient(readerClient, rectF)
        }
        return webView
    }

    fun loadUrl(url: String) {
        getWebView().updateDetailInfo(chapterDetail)
        // When a NovelBusinessService is registered under "BUSINESS", it adds its common
        // parameters to the url; otherwise the url is loaded as given.
        with((ServiceManager.getService<NovelBusinessService>("BUSINESS") as NovelBusinessService?)) {
            when {
                this != null -> getWebView().loadUrl(this.appendCommonParams(url))
                else -> getWebView().loadUrl(url)
            }
        }
    }

    fun attachView(parentTopBar: FrameLayout?, view: View?) {
        view?.let {
            // Does nothing when there is no parent or the view is already its child. Otherwise the
            // view is detached from its old parent first, because a view can have only one parent.
            if (parentTopBar != null && it.parent != parentTopBar) {
                ViewUtils2.removeFromParent(it)
                // Keeps existing FrameLayout params, and otherwise fills the parent in both
                // dimensions.
                val flayParams: FrameLayout.LayoutParams = when (it.layoutParams) {
                    is FrameLayout.LayoutParams -> it.layoutParams as FrameLayout.LayoutParams
                    else -> {
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                        )
                    }
                }
                parentTopBar.addView(it, flayParams)
                it.requestLayout()
            }
        }
    }

    fun attachTo(parentTopBar: FrameLayout): PurchaseWebView {
        attachView(parentTopBar, getWebView())
        // The current reader theme is passed as a query parameter, so the page can match the
        // reader's colors.
        loadUrl(
            "https://novel.reader-sdk.example/feoffline/novel_reader/page/pay-page.html?reader_theme=${ThemeState.getCurrentTheme()}"
        )
        return getWebView()
    }

    override fun getView(): View? {
        return getWebView()
    }
}
