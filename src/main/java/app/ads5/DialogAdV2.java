/*
 * Dialog contract whose listener gets the result as two strings, a status and a reason, instead of
 * a single string.
 */
package app.ads5;

import android.app.Activity;

public interface DialogAdV2 {
    void showDialogV2(Activity activity, int count, String id, DialogAdV2Listener listener);

    void dismissDialogV2();

    interface DialogAdV2Listener {
        void onDialogClose();

        void onDialogResultV2(String status, String reason);
    }
}
