/*
 * Callers give attachTo a root before showWithType has anywhere to draw.
 */
package widget;

import android.view.ViewGroup;

/**
 * 盖在页面上、过一会自己消失的提示。
 */
public interface ToastView {
    void attachTo(ViewGroup root);

    void showWithType(int type);
}
