/*
 * Inflates an overlay of tip text, an add icon, wording and a close icon, places it at the bottom
 * of the reader through a CoverViewManager, and recolours it for five numbered themes.
 * Construction binds the views, registers a local theme-change receiver and hands the reader to a
 * ShelfTipPresenter. Each later broadcast re-reads the theme from the reader config. detach is the
 * only place that stops the presenter and unregisters the receiver.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bytedance.novel.pangolin.R
import com.bytedance.novel.view.CoverViewManager

import reader.ReaderClient

/**
 * With a null reader, theme broadcasts do nothing. After detach clears coverViewManager, show and
 * hide still toggle visibility and call the presenter but attach nothing.
 */
internal class BookShelfAddView(context: Activity, reader: ReaderClient?, var coverViewManager: CoverViewManager?) : RelativeLayout(context) {

    private val presenter: ShelfTipPresenter =  ShelfTipPresenter(this)
    private lateinit var backgroundView: RelativeLayout
    private lateinit var addTipView: TextView
    private lateinit var addIconView: ImageView
    private lateinit var addWordingView: TextView
    private lateinit var closeIconView: ImageView

    private val themeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            intent.getIntExtra("reader_lib_theme_changed", 1)
            reader?.let {
                applyTheme(it.getReaderConfig().getTheme())
            }
        }
    }

    /**
     * The property initializers above run first, so presenter and themeReceiver already exist
     * here. The lateinit views are only safe to read after setupView returns.
     */
    init {
        setupView(reader, context, presenter)
    }

    fun show(){
        // Queued on the view's message queue, so attachment, visibility and the presenter call run
        // together later rather than at once.
        post {
            // The cast holds because getLayoutPara builds the LayoutParams of RelativeLayout,
            // which this class extends.
            coverViewManager?.attachView(this, getLayoutPara() as RelativeLayout.LayoutParams)
            visibility = View.VISIBLE
            presenter.showShelfView()
        }
    }

    fun hide(){
        post {
            coverViewManager?.detachView(this)
            visibility = View.GONE
            presenter.rescheduleTip()
        }
    }

    /**
     * Wrap-content size pinned to the parent's bottom, 51 dp above the edge and 20 dp from each
     * side, with dp converted to pixels for the current device.
     */
    fun getLayoutPara(): ViewGroup.LayoutParams{
        val lp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.bottomMargin = DensityUtils.dpToPx(context, 51f)
        lp.leftMargin = DensityUtils.dpToPx(context, 20f)
        lp.rightMargin = DensityUtils.dpToPx(context, 20f)
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        return lp
    }

    fun setupView(reader: ReaderClient?, activity: Activity, marker: ReaderMarker?) {
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_shelf_add_button))
        // Inflated with this view as root, so the children exist for the lookups below. applyTheme
        // later recolours only the inner container, not this drawable.
        LayoutInflater.from(context).inflate(R.layout.component_novel_shelf_layout, this)
        backgroundView = findViewById(R.id.component_shelf_container)
        addTipView = findViewById(R.id.component_novel_shelf_tip)
        addIconView = findViewById(R.id.component_shelf_add_icon)
        addWordingView = findViewById(R.id.component_novel_shelf_choose_wording)
        closeIconView = findViewById(R.id.component_novel_shelf_close)
        LocalBroadcastManager.getInstance(context).registerReceiver(
            themeReceiver, IntentFilter(
                "reader_lib_theme_changed"
            )
        )
        // Close reschedules the tip, while the add icon and its wording both call onResume
        // instead.
        closeIconView.setOnClickListener {
            presenter.rescheduleTip()
        }
        addIconView.setOnClickListener{
            presenter.onResume()
        }
        addWordingView.setOnClickListener{
            presenter.onResume()
        }
        presenter.onReaderReady(reader)
    }

    /**
     * Themes 1 to 5 each set matching background and text colours and dim the add icon to 0.8
     * alpha. Any other value leaves the current colours unchanged, and the close icon is never
     * recoloured.
     */
    fun applyTheme(theme:Int ){
        when(theme){
            1 ->{
                backgroundView.setBackgroundColor(context.getResources().getColor(R.color.color_shelf_bg_theme_white))
                addTipView.setTextColor(context.getResources().getColor(R.color.color_shelf_wording_txt_theme_white))
                addWordingView.setTextColor(context.getResources().getColor(R.color.color_shelf_wording_txt_theme_white))
                addIconView.setAlpha(0.8f)
            }
            2 ->{
                backgroundView.setBackgroundColor(context.getResources().getColor(R.color.color_shelf_bg_theme_yellow))
                addTipView.setTextColor(context.getResources().getColor(R.color.color_shelf_wording_txt_theme_yellow))
                addWordingView.setTextColor(context.getResources().getColor(R.color.color_shelf_wording_txt_theme_yellow))
                addIconView.setAlpha(0.8f)
            }
            3 ->{
                backgroundView.setBackgroundColor(context.getResources().getColor(R.color.color_shelf_bg_theme_green))
                addTipView.setTextColor(context.getResources().getColor(R.color.color_shelf_wording_txt_theme_green))
                addWordingView.setTextColor(context.getResources().getColor(R.color.color_shelf_wording_txt_theme_green))
                addIconView.setAlpha(0.8f)
            }
            4 ->{
                backgroundView.setBackgroundColor(context.getResources().getColor(R.color.color_shelf_bg_theme_blue))
                addTipView.setTextColor(context.getResources().getColor(R.color.color_shelf_wording_txt_theme_blue))
                addWordingView.setTextColor(context.getResources().getColor(R.color.color_shelf_wording_txt_theme_blue))
                addIconView.setAlpha(0.8f)
            }
            5 ->{
                backgroundView.setBackgroundColor(context.getResources().getColor(R.color.color_shelf_bg_theme_black))
                addTipView.setTextColor(context.getResources().getColor(R.color.color_shelf_wording_txt_theme_black))
                addWordingView.setTextColor(context.getResources().getColor(R.color.color_shelf_wording_txt_theme_black))
                addIconView.setAlpha(0.8f)
            }
        }
    }

    /**
     * Clearing coverViewManager keeps a later show or hide from reattaching the view.
     * Unregistering stops broadcasts from reaching applyTheme once the presenter is stopped.
     */
    fun detach(){
        presenter.stop()
        coverViewManager?.detachView(this)
        coverViewManager = null
        LocalBroadcastManager.getInstance(context).unregisterReceiver(themeReceiver)
    }
}
