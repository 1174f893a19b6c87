/*
 * Text view whose color comes from the theme manager's link text setting and is applied once in
 * each constructor. If any step of that lookup or the color parsing throws, the field's default
 * color is used instead.
 */
package com.android.ttcjpaysdk.base.theme.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.ttcjpaysdk.base.theme.GaltaNorThemeManager;

public class GaltaNorLightTextView extends AppCompatTextView {

    /**
     * Fallback color, replaced only when the theme value parses.
     */
    private int textColor = Color.parseColor("#FE2C55");

    private void applyThemeColor(Context context) {
        try {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, which
            // the catch below absorbs.
            textColor = Color.parseColor(GaltaNorThemeManager.getInstance().getThemeInfo().linkTextInfo.textColor);
        } catch (Exception e) {
            // keep the default color
        }
        setTextColor(textColor);
    }

    public GaltaNorLightTextView(Context context) {
        super(context);
        applyThemeColor(context);
    }

    public GaltaNorLightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyThemeColor(context);
    }

    public GaltaNorLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyThemeColor(context);
    }
}
