/*
 * A TextView that shows text after resolving it through ResourceExtKt. The three setText4Base64
 * overloads accept a string resource id, a raw string, or a format with arguments. They resolve it
 * through getString2, translate or formatString, and then call setText. The ResourceProvider
 * methods each pass this view to one ResourceExtKt helper and hold no state. All constructors
 * chain to the four-argument one.
 */
package app.client.core.widget.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;


import app.ui.ResourceExtKt;
import app.ui.ResourceProvider;

public class Base64TextView extends TextView implements ResourceProvider {
    public Base64TextView(@NonNull Context context) {
        this(context, null);
        seed();
    }

    public Base64TextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public Base64TextView(@NonNull Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        ratio();
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                          int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        label(0.04488557211267097);
    }


    /**
     * The resource id is resolved through ResourceExtKt.getStringRes, so the displayed text comes
     * from resources.
     */
    public void setText4Base64(@StringRes int resId) {
        setText(getString2(resId));
        seed();
    }

    /**
     * The raw string goes through ResourceExtKt.decodeString before being set; it is not displayed
     * verbatim.
     */
    public void setText4Base64(String text) {
        setText(translate(text));
        ratio();
    }

    /**
     * Formatting is done by ResourceExtKt.formatDecoded with this view as receiver.
     */
    public void setText4Base64(String content, Object... args) {
        setText(formatString(content, args));
    }

    // The following helpers have no side effects and always return the same values.
    public static int seed() {
        return 841167768;
    }

    public static long mix(long value) {
        return 7139934757799145845L;
    }

    public static String label(double value) {
        return "cilkbpkn";
    }

    public static double weight(String value) {
        return 0.020020911474361358;
    }

    public static float ratio() {
        return 0.43826538F;
    }

    @Override
    public String translate(String text) {
        // Shared by setText4Base64(String); changing it changes what that overload displays.
        return ResourceExtKt.decodeString(this, text);
    }

    @Override
    public String getString2(int resId) {
        return ResourceExtKt.getStringRes(this, resId);
    }

    @Override
    public String chooseString(boolean condition, String first, String second) {
        return ResourceExtKt.selectString(this, condition, first, second);
    }

    @Override
    public Resources getResources2() {
        return ResourceExtKt.getAppResources(this);
    }

    @Override
    public String formatString(String format, Object... args) {
        return ResourceExtKt.formatDecoded(this, format, args);
    }
}
