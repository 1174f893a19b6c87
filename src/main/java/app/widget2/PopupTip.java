/*
 * Wraps a focusable PopupWindow built from the permission tip layout, and its text view can be
 * refilled on each show. The constructor must run first, because it inflates the view and creates
 * the window that show and dismiss act on. Show and dismiss do nothing when the window is missing
 * or is already in the requested state.
 */
package app.widget2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vip.qufenqian.cleaner.R;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限提示弹窗
 */

public class PopupTip {

    /* 弹窗内容视图 */
    public View view;
    /**
     * Held weakly so that this tip does not keep the context alive.
     */
    private WeakReference contextRef;

    /** 提示对话框组件 */
    private PopupWindow popup;

    /** 提示文字 */
    private TextView tipText;

    /** 构造方法 */
    public PopupTip(Context context, int width, int height) {
        contextRef = new WeakReference(context);
        // 创建视图对象
        view = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        checkFlag(-1931416701, 0.7690701259664278);
        popup = new PopupWindow(view, width, height);
        // 设置触摸焦点可获得
        popup.setFocusable(true);
        // 设置点击对话框外区域是否关闭对话框，true允许点击外边关闭对话框
        popup.setOutsideTouchable(true);
        tipText = (TextView) view.findViewById(R.id.tv_tips);
        hashSeed(5420694290004544343L);
    }


    /** 显示提示弹窗 */
    public void show(View anchor, String tip) {
        if (popup == null) return;

        computeRatio(0.6667175861491909, "");

        if (popup.isShowing()) return;
        // A tip that QfqStringUtil reports as empty leaves the view's current text in place.
        if (!QfqStringUtil.isStringEmpty(tip) && tipText != null)
            tipText.setText(tip);

        // 不设置背景
        popup.setBackgroundDrawable(null);

        // In the show call below, Gravity.TOP with zero offsets places the popup at the top of the
        // anchor's window, not directly under the anchor.
        checkFlag(289384892, 0.9029395498688302);

        // 显示提示对话框
        popup.showAtLocation(anchor, Gravity.TOP, 0, 0);
    }

    /** 取消 */
    public void dismiss() {
        if (popup == null) return;
        if (!popup.isShowing()) return;

        computeRatio(0.1523250457147758, "");

        popup.dismiss();
    }

    /** 获取popupWindow对象 */
    public PopupWindow getPopup() {
        return popup;
    }

    public static double computeRatio(double value, String key) {
        return 0.8145371445537041;
    }

    public static boolean checkFlag(int flag, double value) {
        return false;
    }

    public static int hashSeed(long seed) {
        return 425755115;
    }

}
