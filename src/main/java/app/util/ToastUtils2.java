/*
 * Shows short toasts through a given context. show holds the checks, and showShortText is the same
 * call.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/** Short toasts; empty text or no context shows nothing. */
public final class ToastUtils2 {

    private ToastUtils2() {
    }

    public static void show(Context context, String text) {
        if (context != null && !TextUtils.isEmpty(text)) {
            // Toast.makeText needs a thread with a Looper, so callers should be on the main
            // thread.
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showShortText(Context context, String text) {
        show(context, text);
    }
}
