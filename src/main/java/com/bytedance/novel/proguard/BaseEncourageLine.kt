/*
 * Shows a reader header line that invites the user to watch a rewarded video for ad-free reading.
 * renderTo attaches the lazily inflated view on every call but sets its text, click handler and
 * visibility only on the first call. A click calls the subclass's showVideo and reports the click.
 * Subclasses record the reward outcome in videoOpened, rewardErrorCode and entryStatus, which
 * resetState clears before each video, and pass them to onVideoResult when the video closes. On
 * reward, onVideoResult gives freeDuration to encourageState and refreshes the reader. A
 * BannerReaderListener wrapping this line is registered with the client's observer registry on
 * attach and unregistered on detach.
 */
package com.bytedance.novel.proguard

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.novel.ad.NovelExcitingAd
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.R
import org.json.JSONObject
import reader.ReaderClient

abstract class BaseEncourageLine(clientWrapper: ReaderClient, val excitingAd: NovelExcitingAd, private val entryType: Int, private val topMarginBase: Int) : BaseLine(), BannerCallback {

    abstract fun showVideo()

    val tag = "NovelSdk.ad.BaseEncourageLine"
    val client = clientWrapper as ReaderClientWrapper
    var encourageState: AdManager2? = null
    /**
     * Set by the first renderTo; later calls only re-attach the view, so the hidden and playing
     * checks and the click listener are applied once per instance.
     */
    private var rendered = false
    /**
     * Reward verdict from the latest video; together with rewardErrorCode and entryStatus it is
     * written by the subclass listener and read back in onVideoResult.
     */
    var videoOpened = false
    var rewardErrorCode = 0

    var entryStatus = "def"

    /**
     * Both are built on first access; the view is inflated with no parent so addViewToLayout can
     * place it.
     */
    private val cardHolderLazy = lazy { newCardHolder() }
    private val viewLazy = lazy { inflateEncourageView() }

    override fun getLineHeight(): Float {
        return client.context.resources.getDimension(R.dimen.novel_ad_encourage_entrance_height)
    }

    override fun onAttached() {
        super.onAttached()
        // Paired with the unregister in onDetached; addViewToLayout also registers the same holder
        // whenever it re-parents the view.
        client.observerRegistry().register(cardHolder)
        // The show event is sent on every attach, not once per instance.
        reportShowEntry()
    }

    override fun onDetached() {
        super.onDetached()
        client.observerRegistry().unregister(cardHolder)
    }


    override fun getView(): View {
        return encourageView
    }

    fun resetState() {
        videoOpened = false
        rewardErrorCode = 0
        entryStatus = "def"
    }

    override fun renderTo(args: ContainerArgs) {
        // Theme 3 uses a 4 dp offset and other themes 6 dp; the offset only affects layout when
        // new params are created.
        addViewToLayout(args.container, getView(), (if (client.readerConfig.theme == 3) DisplayUtils.dpToPx(client.context, 4f) else DisplayUtils.dpToPx(client.context, 6f)).toInt())
        if (rendered) return
        rendered = true
        if (client.readerConfig.isEncourageHidden) {
            getView().visibility = View.GONE
            return
        }
        // While encourageState reports an ad as playing, the entry stays hidden; because this
        // check comes after the rendered flag, it is only evaluated once.
        if (encourageState!!.isAdPlaying()) {
            getView().visibility = View.GONE
            return
        }
        val textView = getView().findViewById<TextView>(R.id.tv_encourage_message)
        textView.text = if (!TextUtils.isEmpty(excitingAd.topEntryTxt)) excitingAd.topEntryTxt else client.context.getString(R.string.novel_encourage_message)
        getView().findViewById<LinearLayout>(R.id.rll_encourage_button).setOnClickListener {
            showVideo()
            reportClickEntry()
        }
        refresh()
    }

    override fun refresh() {
        getView().findViewById<TextView>(R.id.tv_encourage_message).setTextColor(ThemeColorTable.getColor(ThemeState.getCurrentTheme(), 1))
    }

    private fun addViewToLayout(layout: FrameLayout?, view: View?, topMargin: Int) {
        if (view != null && layout != null && view.parent != layout) {
            ViewUtils2.removeFromParent(view)
            val params: FrameLayout.LayoutParams
            if (view.layoutParams is FrameLayout.LayoutParams) {
                params = view.layoutParams as FrameLayout.LayoutParams
            } else {
                params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                // Example: a topMarginBase of 30 px with a 6 dp offset at density 2 (12 px) gives
                // an 18 px top margin. A view that already has FrameLayout params keeps its
                // earlier margin.
                params.topMargin = topMarginBase - topMargin
                NovelLogger2.i("EncourageEntranceLine", "addLineViewOptional")
            }
            layout.addView(view, params)
            client.observerRegistry().register(cardHolder)
        }
    }

    /**
     * Logs the error, shows a retry toast and reports errorCode with the message under the
     * exciting-ad event.
     */
    fun onVideoError2(errorCode: Int, message: String?) {
        NovelLogger2.e(tag, "open exciting video error:$errorCode msg=$message")
        ToastHelper.showToast(client.context, "获取失败，请稍后再试")
        val json = JSONObject().put("msg", message)
        ReportHelper.reportCodeForSource(client, "novel_sdk_exciting_ad", errorCode, json)
    }

    /**
     * Free time is only granted when the reward was verified and the network is available. The
     * completed event is reported with code 0 when rewarded and 1 otherwise, whatever the network
     * state.
     */
    fun onVideoResult(rewarded: Boolean, code: Int, msg: String?) {
        NovelLogger2.i(tag, "open exciting video completed $rewarded code=$code msg=$msg")
        if (rewarded) {
            if (NetworkUtils.isNetworkAvailable(client.context)) {
                excitingAd?.let {
                    NovelLogger2.i(tag, "update free ad time ${it.freeDuration}")
                    // freeDuration is in minutes and is converted to seconds, so 30 becomes 1800;
                    // entryType is then passed to refreshReader.
                    encourageState!!.onPageChanged(it.freeDuration * 60)
                    client.refreshReader(entryType)
                }
            } else {
                NovelLogger2.e(tag, "saw the video but network is disable")
            }
            ReportHelper.reportCodeForSource(client, "novel_sdk_exciting_ad_completed", 0, JSONObject())
        } else ReportHelper.reportCodeForSource(client, "novel_sdk_exciting_ad_completed", 1, JSONObject())
    }

    private val cardHolder: BannerReaderListener<BaseEncourageLine>
        get() = cardHolderLazy.value

    private val encourageView: View
        get() = viewLazy.value

    private fun inflateEncourageView(): View {
        return View.inflate(client.context, R.layout.novel_header_encourage_view, null)
    }

    private fun newCardHolder(): BannerReaderListener<BaseEncourageLine> {
        return BannerReaderListener(this, client)
    }

    private fun reportShowEntry() {
        // Both the show and click events tag the entry as "inspire".
        Docker.getInstance().reportProxy.sendEventWithData("show_top_entry", JSONObject().apply {
            put("entry_name", "inspire")
        })
    }

    private fun reportClickEntry() {
        Docker.getInstance().reportProxy.sendEventWithData("click_top_entry", JSONObject().apply {
            put("entry_name", "inspire")
        })
    }
}
