/*
 * Builds its children in the constructor: a full-size frame first, then a one-line title view.
 * setPage stores the page, binds it to the frame, refreshes the title and notifies selection
 * listeners. The page is bound through the exception handler when that handler is a
 * BaseErrorViewHandler, and straight to the frame otherwise. The controller, selection listener
 * and handlers are only stored here for callers and subclasses.
 */
package com.bytedance.novel.proguard;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The page area of the reader: shows the page the frame controller holds in its frame, with its
 * title (cut to the maximum title width) in the top bar. The client's exception handler binds each
 * page to the frame (loading, error or the page). refresh() draws the current page again.
 */
public class FramePager extends ReaderPager {
    private final TextView titleView;
    private final BaseFrameLayout frame;
    private ReaderPage page;
    private Object selectionListener;
    /**
     * Any value other than a BaseErrorViewHandler, including null, makes setPage bind the page
     * straight to the frame.
     */
    private Object exceptionHandler;
    protected NovelFrameController mController;

    public FramePager(Context context) {
        this(context, null, 0);
    }

    public FramePager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The frame is added first, so the title view comes after it in child order and draws on
        // top of it.
        frame = new BaseFrameLayout(context);
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        // A long title stays on one line and ends in an ellipsis once it reaches the width set by
        // setMaxTitleWidth.
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public void setController(NovelFrameController controller) {
        mController = controller;
    }

    public void setExceptionHandler(Object handler) {
        exceptionHandler = handler;
    }

    public void setDrawHelper(Object helper) {
        frame.setDrawHelper(helper);
    }

    public BaseFrameLayout getFrame() {
        return frame;
    }

    public void setPage(ReaderPage page) {
        this.page = page;
        if (exceptionHandler instanceof BaseErrorViewHandler) {
            ((BaseErrorViewHandler) exceptionHandler).bindPageData(new PageArgs(frame, page));
        } else {
            frame.setPageData(page);
        }
        // The title is refreshed after binding, so it shows the new page's name.
        refresh();
        // A null page sends index -1 to listeners, and refresh has already set the title to empty.
        notifyPageSelected(frame, page == null ? -1 : page.getIndex());
    }

    public ReaderPage getPage() {
        return page;
    }

    public void refresh() {
        titleView.setText(page == null ? "" : page.getName());
        // Both the frame and the pager are invalidated, so the page and the top bar repaint
        // together.
        frame.invalidate();
        invalidate();
    }

    public void setMaxTitleWidth(int width) {
        titleView.setMaxWidth(width);
    }

    public void setSelectionListener(Object listener) {
        selectionListener = listener;
    }

    public Object getSelectionListener() {
        return selectionListener;
    }

    /** The title bar is drawn through drawTopBar, which a pager may skip. */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child == titleView) {
            drawTopBar(canvas);
            return false;
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    protected void drawTopBar(Canvas canvas) {
        // Calls the framework's drawChild directly and not the override above, which would send
        // the title back into drawTopBar.
        super.drawChild(canvas, titleView, getDrawingTime());
    }
}
