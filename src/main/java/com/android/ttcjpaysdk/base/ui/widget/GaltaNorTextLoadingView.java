/*
 * Shows a payment loading indicator in one of two ways, chosen once at construction. When the
 * WindowInsets2 singleton supplies an H5LoadingHelper, the helper builds the loading view, and
 * show and hide hand it back to the helper. Otherwise a bundled text-loading layout is inflated,
 * and show and hide toggle its visibility and set its text. setPayMessage stores the text for the
 * next show, which falls back to the default loading tip when the text is empty, so callers set
 * the message before calling show.
 */
package com.android.ttcjpaysdk.base.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.empay.proguard.loading.H5LoadingHelper;
import com.bytedance.sdk.empay.proguard.ui.ScreenUtils;
import com.pangrowth.empay.R;

import service.WindowInsets2;

public class GaltaNorTextLoadingView extends FrameLayout {
    private View loadingView;
    private View loadingLayout;

    private TextView loadingText;
    private String payMessage = "";
    /**
     * A non-null value selects the helper path for the life of this view; it is read only in
     * initView.
     */
    private H5LoadingHelper h5LoadingHelper;
    /**
     * Typed Object because that is what the helper returns; show and hide take the helper path
     * only when this is non-null, and it is attached as a child only when it is a View.
     */
    private Object customView;
    private boolean loading;

    public GaltaNorTextLoadingView(@NonNull Context context) {
        this(context, null);
    }

    public GaltaNorTextLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GaltaNorTextLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * When the helper returns null, the default layout is not inflated either, so show and hide
     * then only update the loading flag.
     */
    private void initView(Context context, AttributeSet attrs) {
        WindowInsets2 insets = WindowInsets2.getInstance();
        H5LoadingHelper helper = insets.getLoadingHelper();
        h5LoadingHelper = helper;
        if (helper != null) {
            customView = helper.createLoadingView(context, context.getString(R.string.cj_pay_h5_loading_tip));
            Object obj = customView;
            if (obj instanceof View) {
                addView((View) obj, generateLayoutParams(attrs));
                return;
            }
            return;
        }
        // Inflating with this as the root attaches the layout and returns this view itself, so
        // loadingView is this container and the lookups below search its children.
        this.loadingView = LayoutInflater.from(context).inflate(R.layout.cj_pay_view_text_loading_layout, this);
        View view = this.loadingView;
        if (view != null) {
            this.loadingLayout = view.findViewById(R.id.cj_pay_text_loading_layout);
            this.loadingText = (TextView) this.loadingView.findViewById(R.id.tv_loading_text);
        }
    }

    public void setPayMessage(String str) {
        this.payMessage = str;
    }

    public void show() {
        this.loading = true;
        H5LoadingHelper helper = this.h5LoadingHelper;
        if (helper != null && this.customView != null) {
            // Only a non-empty message triggers a rebuild, because the view from initView already
            // carries the default tip; with an empty message the existing view is shown as it is.
            if (!TextUtils.isEmpty(this.payMessage) && getContext() != null) {
                this.customView = this.h5LoadingHelper.createLoadingView(getContext(), !TextUtils.isEmpty(this.payMessage) ? this.payMessage : getContext().getString(R.string.cj_pay_h5_loading_tip));
                try {
                    // Resize the inner container of the provided loading view to fit the message
                    RelativeLayout rootLayout = (RelativeLayout) ((View) this.customView).getRootView();
                    // The casts assume the helper's hierarchy is a RelativeLayout root whose first
                    // child is a FrameLayout whose first child is the LinearLayout box; any other
                    // shape throws and lands in the catch.
                    LinearLayout linearLayout = (LinearLayout) ((FrameLayout) rootLayout.getChildAt(0)).getChildAt(0);
                    linearLayout.setMinimumWidth(ScreenUtils.dipToPx(getContext(), 85.0f));
                    linearLayout.setMinimumHeight(ScreenUtils.dipToPx(getContext(), 85.0f));
                    // 17 is Gravity.CENTER. With 16dp side padding and width -2 (WRAP_CONTENT),
                    // the box widens for a long message but never drops below 85dp by 85dp.
                    linearLayout.setGravity(17);
                    linearLayout.setPadding(ScreenUtils.dipToPx(getContext(), 16.0f), 0, ScreenUtils.dipToPx(getContext(), 16.0f), 0);
                    LayoutParams layoutParams = (LayoutParams) linearLayout.getLayoutParams();
                    layoutParams.width = -2;
                    layoutParams.height = ScreenUtils.dipToPx(getContext(), 85.0f);
                    // The old helper view is removed before the rebuilt one is added, so only one
                    // loading view remains a child.
                    removeAllViews();
                    if (this.customView instanceof View) {
                        addView((View) this.customView);
                    }
                    invalidate();
                } catch (Exception unused) {
                    // Builds the view again with the same text and attaches it with default layout
                    // params, skipping the resize.
                    this.customView = this.h5LoadingHelper.createLoadingView(getContext(), !TextUtils.isEmpty(this.payMessage) ? this.payMessage : getContext().getString(R.string.cj_pay_h5_loading_tip));
                    Object obj = this.customView;
                    if (obj instanceof View) {
                        addView((View) obj);
                    }
                }
            }
            // The helper shows whichever view customView now holds, either the rebuilt one or the
            // one from initView.
            this.h5LoadingHelper.showLoading(this.customView);
            return;
        }
        View view = this.loadingView;
        if (view != null) {
            view.setVisibility(0);
        }
        View view2 = this.loadingLayout;
        if (view2 != null) {
            view2.setVisibility(0);
        }
        TextView textView = this.loadingText;
        if (textView != null) {
            // A null or empty message falls back to the default loading tip string.
            if (!TextUtils.isEmpty(this.payMessage)) {
                this.loadingText.setText(this.payMessage);
            } else {
                this.loadingText.setText(R.string.cj_pay_h5_loading_tip);
            }
        }
    }

    public void hide() {
        this.loading = false;
        H5LoadingHelper helper = this.h5LoadingHelper;
        if (helper != null && this.customView != null) {
            helper.hideLoading(this.customView);
            return;
        }
        View view = this.loadingView;
        if (view != null) {
            view.setVisibility(8);
        }
        View view2 = this.loadingLayout;
        if (view2 != null) {
            view2.setVisibility(8);
        }
        // Clearing the message makes the next show use the default tip unless setPayMessage is
        // called again; the helper path returns before this line and keeps the message.
        setPayMessage("");
    }
}
