package com.bytedance.novel.proguard;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The page area of the reader: shows the page the frame controller holds, with its title (cut to
 * the maximum title width). refresh() draws the current page again.
 */
public class FramePager extends FrameLayout {
    private final TextView titleView;
    private ReaderPage page;
    private Object selectionListener;

    public FramePager(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public void setPage(ReaderPage page) {
        this.page = page;
        refresh();
    }

    public ReaderPage getPage() {
        return page;
    }

    public void refresh() {
        titleView.setText(page == null ? "" : page.getName());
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
}
