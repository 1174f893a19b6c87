// Stand-in for the pay SDK's theme helpers: resolves a colour attribute of the context's theme.
package com.android.ttcjpaysdk.base.theme;

import android.content.Context;
import android.util.TypedValue;

public class GaltaNorThemeUtils {

    public static class ColorResolver {

        public static int resolveColor(Context context, int attr) {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(attr, value, true);
            return value.data;
        }
    }
}
