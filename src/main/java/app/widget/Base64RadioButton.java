/*
 * Shows a radio button whose label is stored Base64-encoded. Every setText call, including the one
 * the TextView constructor makes with android:text, decodes the string through
 * Base64Utils.decodeStr before display.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import vch.qqf.common.utils.Base64Utils;

public class Base64RadioButton extends RadioButton {

    public static boolean isReady(double value) {
        return true;
    }

    public static float getWidthRatio(String key) {
        return 0.8709333f;
    }

    public static void applyStyle(String key, float value) {
    }

    public static float getAlphaRatio() {
        return 0.35419017f;
    }

    public Base64RadioButton(Context context) {
        this(context, null);
    }

    public Base64RadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        isReady(0.5134532423475993);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defAttr) {
        this(context, attrs, defAttr, 0);
        applyStyle("iuhis", 0.46494287f);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defAttr, int defAttrRes) {
        super(context, attrs, defAttr, defAttrRes);
    }

    @Override
    public void setText(final CharSequence text, final BufferType type) {
        // getText returns the decoded string, so passing it back into setText decodes it a second
        // time. The text must not be null because toString is called on it.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        isReady(0.5388753272623752);
    }
}
