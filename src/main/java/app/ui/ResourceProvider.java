/*
 * Contract for translating, looking up, choosing and formatting strings. ResourceExtKt and
 * TextViewHost build on it.
 */
package app.ui;

import android.content.res.Resources;

import androidx.annotation.StringRes;

public interface ResourceProvider {
    String translate(String text);

    String getString2(@StringRes int resId);

    String chooseString(boolean condition, String a, String b);

    @Deprecated
    Resources getResources2();

    String formatString(String template, Object... args);
}
