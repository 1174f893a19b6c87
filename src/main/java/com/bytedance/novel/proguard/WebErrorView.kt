/*
 * Shows a web error layout whose inner container is the tap target. setOnClickListener and
 * setRetryCallBack both set that container's click listener, so the later call replaces the
 * earlier one. A retry callback is stored, then invoked on tap.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.bytedance.novel.pangolin.R

class WebErrorView(context: Context) : FrameLayout(context), Retryable {

    private var retryCallback: Retryable.RetryCallback? = null

    init {
        View.inflate(context, R.layout.tomato_web_error_layout, this)
    }

    /**
     * The listener goes to the inner container, not to this FrameLayout; if the container is
     * missing, the call does nothing.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        val container = findViewById<RelativeLayout>(R.id.web_error_container)
        container?.setOnClickListener(l)
    }

    override fun setRetryCallBack(cb: Retryable.RetryCallback) {
        retryCallback = cb
        val container = findViewById<RelativeLayout>(R.id.web_error_container)
        container?.setOnClickListener( object : OnClickListener {
            override fun onClick(p0: View?) {
                // Reads the field at tap time, so the callback stored most recently is the one
                // that runs.
                retryCallback?.onRetry()
            }
        } )
    }
}
