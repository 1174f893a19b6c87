/*
 * An EditText that shows text after resolving it through ResourceExtKt. Each setText4Base64
 * overload takes a resource id, a raw string, or a format with arguments, resolves it through
 * getString2, translate or formatString, and passes the result to setText. Every ResourceProvider
 * method hands this view straight to one ResourceExtKt helper and keeps no state.
 */
package app.client.core.widget.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;


import app.ui.ResourceExtKt;
import app.ui.ResourceProvider;

public class Base64EditText extends EditText implements ResourceProvider {

    public Base64EditText(@NonNull Context context) {
        this(context, null);
        check();
    }

    public Base64EditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        tag("oafnjp");
    }


    public Base64EditText(@NonNull Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Base64EditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        check();
    }

    /**
     * Looks up the string by resource id through ResourceExtKt.getStringRes before display.
     */
    public void setText4Base64(@StringRes int resId) {
        setText(getString2(resId));
        tag("cyeahpu");
    }

    /**
     * The string goes through ResourceExtKt.decodeString and is not shown as given.
     */
    public void setText4Base64(String text) {
        setText(translate(text));
    }

    /**
     * The format and args are combined by ResourceExtKt.formatDecoded before display.
     */
    public void setText4Base64(String content, Object... args) {
        setText(formatString(content, args));
        tag("gwo");
    }

    // Has no side effects; always returns true.
    public static boolean check() {
        return true;
    }

    // Has no side effects; always returns the same string.
    public static String tag(String value) {
        return "ormgcfmcrw";
    }

    @Override
    public String translate(String text) {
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
