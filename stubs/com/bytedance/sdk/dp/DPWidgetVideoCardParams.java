// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp.DPWidgetVideoCardParams, not served).
package com.bytedance.sdk.dp;

import android.app.Activity;

public final class DPWidgetVideoCardParams {
    public interface IDislikeListener {
        void onSelected(String msg);
    }

    public boolean hideTitle;
    public IDPVideoCardListener listener;
    public Activity activity;
    public IDislikeListener dislikeListener;

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        hideTitle = hide;
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, IDislikeListener listener) {
        this.activity = activity;
        dislikeListener = listener;
        return this;
    }
}
