/*
 * show first closes the dialog this class holds, then builds a new one in code from a spinner and
 * a text. dismiss closes that dialog and forgets it, so every caller works through the single
 * instance.
 */
package widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** One loading dialog (spinner and title) at a time, over the activity that asked for it. */
public class LoadingDialog {

    private static final LoadingDialog INSTANCE = new LoadingDialog();

    private Dialog dialog;

    public static LoadingDialog getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String title) {
        // A null or finishing activity is skipped, and any dialog already shown stays as it is.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismiss(null);
        LinearLayout content = new LinearLayout(activity);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(title);
        content.addView(text);
        dialog = new Dialog(activity);
        dialog.setContentView(content);
        // The dialog is not cancelable, so the back key and outside touches leave it up; only
        // dismiss removes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismiss(Activity activity) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The reference is cleared even when the dialog was not showing.
        dialog = null;
    }
}
