/*
 * Turns a DialogBuilder's activity, title, message and button text into an AlertDialog and shows
 * it at once. The positive button has no listener, so tapping it only dismisses the dialog.
 */
package auth;

import android.app.AlertDialog;

import app.dialog.DialogBuilder;

/** Shows the app's plain pop-ups built with DialogBuilder. */
public class PopupManager {
    public void show(DialogBuilder builder) {
        new AlertDialog.Builder(builder.getActivity())
                .setTitle(builder.getTitle())
                .setMessage(builder.getMessage())
                .setPositiveButton(builder.getButtonText(), null)
                .show();
    }
}
