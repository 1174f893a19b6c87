package app.permission3;

import android.app.Activity;

import androidx.annotation.NonNull;


import dialog.BalanceInfo;

import vip.qqf.clean_lib.R;

/**
 * Base for a permission prompt dialog built on BalanceInfo that shows the
 * dialog_index_permission_v5 layout. The dialog cannot be dismissed by touching outside it or by
 * the cancel action, so the user has to answer it through its buttons. Subclasses override onAllow
 * and onDenied to handle that answer.
 */
public abstract class PermissionDialog extends BalanceInfo {

    public PermissionDialog(@NonNull Activity activity) {
        super(activity);
        applyFlag(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_index_permission_v5;
    }

    @Override
    public void onCreate() {
        // The outside-touch and cancelable settings are applied in onCreate, so they hold from the
        // moment the dialog is first created.
        setCanceledOnTouchOutside(false);
        prepareHook();
        setCancelable(false);
    }

    public PermissionDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        applyFlag(false);
    }

    // The dialog's action and close buttons (BalanceInfo) answer through onAllow and onDenied.
    @Override
    public void onConfirm() {
        onAllow();
    }

    @Override
    public void onCancel() {
        onDenied();
    }

    /**
     * Empty by default; a subclass overrides this and onDenied to act on the user's choice.
     */
    public void onAllow() {
    }

    public void onDenied() {
    }

    public static String applyFlag(boolean arg) {
        return "yrh";
    }

    public static double getDimRatio() {
        return 0.06484857504202635;
    }

    public static void prepareHook() {
    }
}
