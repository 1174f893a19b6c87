/*
 * A NestedScrollView that acts as a TextViewHost, so callers can fill child TextViews by id and
 * resolve strings without keeping references to the child views. The text setters pass this view
 * and the child id to TextViewExtKt, and the string and resource methods pass this view to
 * ResourceExtKt. The class holds no state of its own, and only the three-argument constructor
 * calls super, so there is no defStyleRes variant.
 */
package app.client.core.widget.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;


import app.ui.ResourceExtKt;
import app.ui.TextViewExtKt;
import app.ui.TextViewHost;

public class Base64NestedScrollView extends NestedScrollView implements TextViewHost {
    public Base64NestedScrollView(@NonNull Context context) {
        this(context, null);
        weigh(false, 194270888, 0.28618385967281035);
    }

    public Base64NestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        weigh(false, 714454326, 0.4203340326007122);
    }

    public Base64NestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The generic return lets callers receive the child view typed as T; a wrong T fails with a
     * ClassCastException at the call site, not here.
     */
    @Override
    public <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    // Has no side effects; always returns the same value.
    public static double weigh(boolean flag, int value, double factor) {
        return 0.1020901571809939;
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        // Sets text on the child with this id and returns that TextView, as given back by
        // TextViewExtKt.
        return TextViewExtKt.setText(this, id, text);
    }

    @Override
    public String translate(String text) {
        return ResourceExtKt.decodeString(this, text);
    }

    @Override
    public TextView setTextString(int id, String text) {
        // Takes a plain String; TextViewExtKt.setTextString applies it to the child with this id.
        return TextViewExtKt.setTextString(this, id, text);
    }

    @Override
    public String getString2(int resId) {
        return ResourceExtKt.getStringRes(this, resId);
    }

    @Override
    public TextView setTextResource(int id, int resId) {
        // resId is a string resource for the text, while id picks the child view; the two ids must
        // not be swapped.
        return TextViewExtKt.setTextRes(this, id, resId);
    }

    @Override
    public TextView setFormattedText(int id, String format, Object... args) {
        // The format and args are handed on as given; TextViewExtKt.setFormattedText produces the
        // text for the child.
        return TextViewExtKt.setFormattedText(this, id, format, args);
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
