/*
 * Each instance holds at most one non-cancelable progress dialog. The dialog field doubles as the
 * "showing" flag, so onStart does nothing while a dialog exists, and every other callback goes to
 * dismiss. All calls must come from the main thread because they touch a Dialog.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * The loading overlay over an activity while a reward video gets ready: onStart shows it, and the ad's next
 * event (resume, pause, stop, destroy or dismiss) takes it away.
 */
public class OverlayLifecycleCallbacks {

    private final Activity activity;
    private Dialog dialog;

    public OverlayLifecycleCallbacks(Activity activity) {
        this.activity = activity;
    }

    public void onStart() {
        // Returns early when a dialog already exists, so repeated onStart calls don't stack
        // dialogs. It also returns when the activity is finishing, so nothing is shown on a window
        // that is going away.
        if (activity == null || activity.isFinishing() || dialog != null) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        // Not cancelable, so the back key cannot remove it. Only dismiss does.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void onResume() {
        dismiss();
    }

    public void onPause() {
        dismiss();
    }

    public void onStop() {
        dismiss();
    }

    public void onDestroy() {
        dismiss();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a later onStart can build a fresh one.
        dialog = null;
    }
}
