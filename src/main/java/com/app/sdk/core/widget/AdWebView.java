/*
 * A WebView that works with a SwipeRefreshLayout, runs script text it receives as messages, and
 * shows an attached NetErrorView on load errors. send goes through loadUrl and push through
 * evaluateJavascript, both on this view.
 */
package com.app.sdk.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;

import ad.view.NetErrorView;

import lib.common.base.web.view.SwipeRefreshHost;

import output.MessageSink;

/**
 * 网页视图：可下拉刷新，加载失败时显示网络错误页。
 */
public class AdWebView extends WebView implements SwipeRefreshHost, MessageSink {

    /**
     * Set from outside; showNetError does nothing while it is null.
     */
    public NetErrorView netErrorView;

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 下拉刷新只在网页滚到顶部时生效。
     */
    @Override
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        if (layout == null) {
            return;
        }
        layout.setEnabled(enabled);
        // The layout asks whether the child can scroll up. While the page can still scroll toward
        // its top, a pull scrolls the page instead of refreshing.
        layout.setOnChildScrollUpCallback((parent, child) -> canScrollVertically(-1));
    }

    /** AdLogger's line: run it as the page's script. */
    @Override
    public void send(String message) {
        loadUrl(message);
    }

    @Override
    public void push(String message) {
        evaluateJavascript(message, null);
    }

    public void showNetError(Context context, int errorCode, String failingUrl) {
        if (netErrorView != null) {
            netErrorView.setVisibility(View.VISIBLE);
        }
    }
}
