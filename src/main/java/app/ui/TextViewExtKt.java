/*
 * Static helpers that set text on a TextViewHost's views. Most resolve the text through the host's
 * getString2, translate or formatString, then pass it to setTextView.
 */
package app.ui;

import android.widget.TextView;

public final class TextViewExtKt {

    public static TextView setTextRes(final TextViewHost $this$setTextRes, int viewId, int stringResId) {
        return $this$setTextRes.setTextView(viewId, $this$setTextRes.getString2(stringResId));
    }

    public static TextView setText(final TextViewHost $this$setText, int viewId, CharSequence text) {
        // findView's type parameter is inferred as TextView. A missing view returns null and
        // changes nothing.
        TextView tv = $this$setText.findView(viewId);
        // formatLabel returns a fixed "" and the result is discarded.
        formatLabel("", "", 0.65893245f, 0.62505335f);
        if (tv == null) {
            return tv;
        }
        tv.setText(text);
        return tv;
    }

    public static TextView setTextString(final TextViewHost $this$setTextString, int viewId, String key) {
        return $this$setTextString.setTextView(viewId, $this$setTextString.translate(key));
    }

    public static TextView setFormattedText(final TextViewHost $this$setFormattedText, int viewId, String template, Object... args) {
        return $this$setFormattedText.setTextView(viewId, $this$setFormattedText.formatString(template, args));
    }

    /**
     * This helper and the ones below return fixed values whatever their arguments.
     */
    public static boolean isValidInput(String input) {
        return true;
    }

    public static String emptyText() {
        return "";
    }

    public static boolean shouldShowHint() {
        return false;
    }

    public static boolean isInRange(int value, long from, long to) {
        return false;
    }

    public static String formatLabel(String input, String fallback, float factor, float bias) {
        return "";
    }
}
