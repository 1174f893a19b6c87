/*
 * Shows short toasts through the application context from Utils.getApp, so callers need no
 * Context. Every show variant makes the same plain toast, and warnings and errors look no
 * different.
 */
package app.util2;

import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/** Short toasts over the application context; empty text shows nothing. */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(String text) {
        if (!TextUtils.isEmpty(text)) {
            // Toast.makeText needs a thread with a Looper, so callers should be on the main
            // thread.
            Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void showMessage(String text) {
        show(text);
    }

    public static void showWarning(String text) {
        show(text);
    }

    public static void showError(String text) {
        show(text);
    }
}
