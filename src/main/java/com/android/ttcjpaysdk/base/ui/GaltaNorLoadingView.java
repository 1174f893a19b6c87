/*
 * Inflates the loading layout as this frame's child and starts with the layout's root hidden. All
 * three constructors funnel into the three-argument one, so init runs exactly once. While the root
 * is shown, its empty click listener takes taps.
 */
package com.android.ttcjpaysdk.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.empay.proguard.utils.BaseClickListener;
import com.pangrowth.empay.R;

public class GaltaNorLoadingView extends FrameLayout {

    /**
     * Root view found inside the inflated layout and set to GONE during init.
     */
    private View rootLayout;

    public GaltaNorLoadingView(@NonNull Context context) {
        this(context, null);
    }

    public GaltaNorLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GaltaNorLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the layout to this view and returns this view, so the
        // lookup below searches the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.cj_pay_view_loading_layout, this);
        rootLayout = view.findViewById(R.id.cj_pay_loading_root_layout);
        rootLayout.setVisibility(GONE);
        rootLayout.setOnClickListener(new BaseClickListener() {
            @Override
            public void doClick(View v) {
                // consume clicks so they don't reach the views below
            }
        });
    }
}
