/*
 * Dialog base class. onCreate inflates the subclass layout, looks up three optional views, wires
 * the two buttons, then calls the subclass hooks in a fixed order. Every hook is empty, so a
 * subclass overrides only what it needs.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import vip.qufenqian.cleaner.R;

/**
 * Base of the app's small prompt dialogs: a layout from getLayoutId with a message (tv_message),
 * an action button (tv_action) and a close icon (iv_close). Either button dismisses the dialog.
 */
public abstract class BalanceInfo extends Dialog {

    public TextView messageView;
    public TextView contentView;
    public View actionView;
    public View closeView;

    public BalanceInfo(Context context) {
        super(context);
    }

    public BalanceInfo(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        messageView = findViewById(R.id.tv_message);
        // Both names refer to the same tv_message view.
        contentView = messageView;
        actionView = findViewById(R.id.tv_action);
        closeView = findViewById(R.id.iv_close);
        // A layout without tv_action or iv_close simply gets no handler for that button.
        if (actionView != null) {
            actionView.setOnClickListener(v -> {
                // Dismiss runs first, then onConfirm and onDialogSkip, so both hooks run with the
                // dialog already closing.
                dismiss();
                onConfirm();
                onDialogSkip();
            });
        }
        if (closeView != null) {
            closeView.setOnClickListener(v -> {
                dismiss();
                onCancel();
                onDialogClose();
            });
        }
        // Runs after the views are found and the buttons wired, in the order onCreate,
        // onDialogCreate, onBindView, so onBindView can fill the views.
        onCreate();
        onDialogCreate();
        onBindView();
    }

    @Override
    public void show() {
        // onShow runs after super.show, so the window is already showing; on a first show,
        // onCreate has already run.
        super.show();
        onShow();
    }

    public void onCreate() {
    }

    public void onDialogCreate() {
    }

    public void onBindView() {
    }

    public void onShow() {
    }

    public void onConfirm() {
    }

    public void onCancel() {
    }

    public void onDialogSkip() {
    }

    public void onDialogClose() {
    }
}
