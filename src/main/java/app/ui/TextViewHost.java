/*
 * Adds text setters and view lookup by view id to ResourceProvider. TextViewExtKt's helpers call
 * setTextView and findView on it.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

public interface TextViewHost extends ResourceProvider {
    TextView setTextView(@IdRes int viewId, CharSequence text);

    TextView setTextString(@IdRes int viewId, String text);

    <T extends View> T findView(@IdRes int viewId);

    TextView setTextResource(@IdRes int viewId, @StringRes int resId);

    TextView setFormattedText(@IdRes int viewId, String template, Object... args);
}
