/*
 * Contract for showing a dialog ad over an Activity and dismissing it. The listener hears when the
 * dialog closes and receives a string result.
 */
package app.ads5;

import android.app.Activity;

public interface DialogAd {
    void showDialog(Activity activity, int count, String id, DialogAdListener listener);

    void dismissDialog();

    interface DialogAdListener {
        void onDialogClose();

        void onDialogResult(String result);
    }
}
