/*
 * Draws a header line for a recommended book inside the reader. It adds the header view to the
 * layout container, fills in the book name, subtitle and cover, and colours the view from the
 * current theme. The view and a ReaderChangeObserver are each created on first use and then
 * reused. The observer is registered on the client's theme observable in onShow and removed in
 * onHide, so theme changes recolour the line only while it is shown. On each onLayout, attachView
 * runs first, and it calls applyTheme after adding the view; bindData then fills the content at
 * most once.
 */
package com.bytedance.novel.proguard

import android.graphics.RectF
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bytedance.novel.data.NovelSimpleInfo
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.view.RoundedImageView

class FeedHeaderLine(
    private var client: ReaderClientWrapper,
    private var subtitle: String?
) :
    BaseLine() {
    private val TAG = "NovelSdk.FeedHeaderLine"
    /**
     * Created on the first getView call and reused afterwards, so attachView can tell when this
     * same view already sits in the container.
     */
    private val headerViewLazy =
        lazy {
            createHeaderView()
        }
    /**
     * One shared instance, so the observer removed in onHide is the same object that onShow added.
     */
    private val observerLazy = lazy {
        createObserver()
    }

    /**
     * Set only after every binding step succeeds; if binding throws, it stays false and the next
     * onLayout tries again.
     */
    private var isBound: Boolean = false


    private fun createHeaderView(): View {
        return View.inflate(client.context, R.layout.recommend_book_header_line_view, null)
    }

    private fun createObserver(): ReaderChangeObserver {
        return ReaderChangeObserver(this, client)
    }

    /**
     * Also used by attachView to centre the view vertically, so changing this dimen moves the view
     * as well as resizing the header.
     */
    override fun getHeaderHeight(): Float =
        client.context.resources.getDimension(R.dimen.novel_recommend_book_header_line_height)

    override fun onShow() {
        super.onShow()
        client.themeObservable.addObserver(lazyObserver)
    }

    override fun onHide() {
        super.onHide()
        client.themeObservable.removeObserver(lazyObserver)
    }

    override fun getView(): View {
        return lazyHeaderView
    }

    override fun onLayout(args: ContainerArgs) {
        attachView(args.container, getView(), rectF)
        bindData()
    }

    private fun bindData() {
        // Content is bound once per line instance; later layouts only re-attach the view.
        if (isBound) {
            return
        }
        try {
            val provider = client.bookInfoProvider
            // If bookData is not a NovelSimpleInfo, the cast throws, the catch below logs it, and
            // isBound stays false.
            val novelInfo: NovelSimpleInfo =
                provider.bookData as NovelSimpleInfo

            val cover = getView().findViewById<RoundedImageView>(R.id.recommend_book_header_cover)
            val title = getView().findViewById<TextView>(R.id.recommend_book_header_book_name)
            val subtitle = getView().findViewById<TextView>(R.id.recommend_book_header_book_info)
            title.text = novelInfo.bookName
            // A null subtitle shows a single space, not the layout's default text.
            subtitle.text = this.subtitle ?: " "

            val context = client.context
            // The 2dp corner radius is converted to pixels for the current screen density.
            cover.radius = DisplayUtils.dpToPx(context, 2f).toInt()
            cover.scaleType = ImageView.ScaleType.CENTER_CROP
            // Image loading is left to the host UI proxy; if Docker or its proxy is null, the
            // cover stays empty but binding still counts as done.
            Docker.getInstance()?.uiProxy?.loadImage(novelInfo.iconUrl, cover)
            isBound = true
        } catch (e: Exception) {
            NovelLogger2.error(TAG, "bind view error:$e")
        }
    }

    fun attachView(container: FrameLayout?, child: View?, rect: RectF) {
        if (child != null && container != null) {
            // If the view is already in this container, it returns early: no new layout params and
            // no theme refresh.
            if (child.parent == container) {
                return
            } else {
                // The view is detached from any other parent first, because a view that already
                // has a parent cannot be added again.
                ViewUtils2.removeFromParent(child)

            }
            val lp: FrameLayout.LayoutParams
            // Existing FrameLayout params are reused as they are, so the top margin below is
            // computed only for a view without such params.
            if (child.layoutParams is FrameLayout.LayoutParams) {
                lp = child.layoutParams as FrameLayout.LayoutParams
            } else {
                val itemHeight =
                    client.context.resources.getDimension(R.dimen.novel_recommend_book_header_line_height)
                        .toInt()
                lp = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    itemHeight
                )
                // Offsets the view by half the difference between the header height and the view
                // height, using integer division; e.g. top 100, header 60, view 40 gives 100 + (60
                // - 40) / 2 = 110.
                lp.topMargin = rect.top.toInt() + (getHeaderHeight().toInt() - client.context.resources.getDimension(R.dimen.novel_view_height)
                    .toInt()) / 2
            }

            container.addView(child, lp)
            // Colours are refreshed whenever the view is newly added, so a theme change made while
            // the view was detached still takes effect.
            applyTheme()

        }
    }

    fun applyTheme() {
        val title = getView().findViewById<TextView>(R.id.recommend_book_header_book_name)
        val subtitle = getView().findViewById<TextView>(R.id.recommend_book_header_book_info)
        val line = getView().findViewById<ImageView>(R.id.recommend_book_header_line)
        title.setTextColor(
            ThemeColorTable.getColor(
                ThemeState.getCurrentTheme(),
                1,
                1f
            )
        )
        subtitle.setTextColor(
            ThemeColorTable.getColor(
                ThemeState.getCurrentTheme(),
                1,
                0.4f
            )
        )
        line.setBackgroundColor(
            ThemeColorTable.getColor(
                ThemeState.getCurrentTheme(),
                1,
                0.06f
            )
        )
    }

    private val lazyHeaderView: View
        get() = headerViewLazy.value

    private val lazyObserver: ReaderChangeObserver
        get() = observerLazy.value

}
