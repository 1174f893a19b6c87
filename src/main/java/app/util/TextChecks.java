/*
 * A null-safe emptiness check for text, the same as TextUtils.isEmpty: null or length 0 counts as
 * empty.
 */
package app.util;

import android.text.TextUtils;

/** Text checks. */
public final class TextChecks {

    private TextChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
