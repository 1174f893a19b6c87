/*
 * A text button painted with a left-to-right gradient and rounded corners, using colours from the
 * theme manager's button settings. Every constructor calls init, which loads the configured values
 * over the field defaults and applies the enabled look. setEnabled rebuilds the drawable and text
 * colour from those stored fields on each call.
 */
package com.android.ttcjpaysdk.base.theme.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.ttcjpaysdk.base.theme.GaltaNorThemeManager;
import com.bytedance.sdk.empay.proguard.ui.DisplayUtils;
import com.bytedance.sdk.empay.proguard.ui.ViewAlphaUtils;

public class GaltaNorCustomButton extends AppCompatTextView {

    private Context context;

    private int startColor = Color.parseColor("#FE2C55");
    private int endColor = Color.parseColor("#FE2C55");
    private int textColor = Color.parseColor("#ffffff");
    private int disabledTextColor = Color.parseColor("#ffffff");
    /**
     * Read from the settings as an integer string and converted to pixels for each drawable; a
     * value such as 2.5 fails parsing and keeps 5.
     */
    private int cornerRadius = 5; // in dp
    private GradientDrawable background;

    private float disabledAlpha = 0.5f;
    /**
     * -1 marks that no disabled colour was configured. -1 is also 0xFFFFFFFF, so configuring
     * opaque white for both makes setEnabled use the faded enabled colours instead.
     */
    private int disabledStartColor = -1;
    private int disabledEndColor = -1;

    public GaltaNorCustomButton(Context context) {
        super(context);
        init(context);
    }

    public GaltaNorCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GaltaNorCustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Uses one radius for all four corners, because setCornerRadii takes an x and a y value per
     * corner, eight values in all.
     */
    private GradientDrawable createGradientBackground(int startColor, int endColor, int cornerRadius) {
        float[] radii = new float[8];
        float radius = DisplayUtils.dipToPx(context, cornerRadius);
        for (int i = 0; i < 8; i++) {
            radii[i] = radius;
        }

        int[] colors = new int[]{startColor, endColor};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        gradientDrawable.setCornerRadii(radii);
        return gradientDrawable;
    }

    /**
     * Replaces the colour's alpha with factor scaled to 0..255 and clamped. For example, 0.5 gives
     * (int)127.5 = 127, so white becomes 0x7FFFFFFF. A NaN factor casts to 0, which is fully
     * transparent.
     */
    private int withAlpha(float factor, int color) {
        int alpha = Math.min(255, Math.max(0, (int)(255 * factor)));
        return (color & 0x00FFFFFF) + (alpha << 24);
    }

    /**
     * Each value has its own try, so one missing or unparsable setting, or a null ThemeInfo, keeps
     * only that field's default. disabledTextColor is computed last because it depends on the
     * final disabledAlpha and textColor.
     */
    private void loadColorsFromConfig() {
        try{
            GaltaNorThemeManager.ButtonStyle buttonStyle = GaltaNorThemeManager.getInstance().getThemeInfo().buttonInfo;
            startColor = Color.parseColor(buttonStyle.startBgColor);
            endColor = Color.parseColor(buttonStyle.endBgColor);
        }catch (Exception e){
        }

        try{
            textColor = Color.parseColor(GaltaNorThemeManager.getInstance().getThemeInfo().buttonInfo.textColor);
        } catch (Exception e){
        }

        try{
            cornerRadius = Integer.parseInt(GaltaNorThemeManager.getInstance().getThemeInfo().buttonInfo.corner);
        } catch(Exception e){
        }

        try {
            GaltaNorThemeManager.ButtonStyle buttonStyle = GaltaNorThemeManager.getInstance().getThemeInfo().buttonInfo;
            disabledStartColor = Color.parseColor(buttonStyle.disableStartColor);
            disabledEndColor = Color.parseColor(buttonStyle.disableEndColor);
        }catch (Exception e){
        }

        try {
            disabledAlpha = (float) GaltaNorThemeManager.getInstance().getThemeInfo().buttonInfo.disableAlpha;
        } catch (Exception e) {
        }

        try {
            disabledTextColor = withAlpha(disabledAlpha, textColor);
        } catch (Exception e){
        }
    }

    /**
     * context must be stored first, because createGradientBackground converts the corner radius
     * with it, and the colours must be loaded before they are applied.
     */
    private void init(Context context) {
        this.context = context;
        loadColorsFromConfig();

        //统一设置下
        setTextColor(textColor);

        background = createGradientBackground(startColor, endColor, cornerRadius);
        if (Build.VERSION.SDK_INT < 16) {
            setBackgroundDrawable(background);
        } else {
            setBackground(background);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabled restores the normal gradient and text colour. Disabled uses the configured
        // disabled gradient, or the enabled colours faded by disabledAlpha when none was
        // configured.
        if (enabled) {
            background = createGradientBackground(startColor, endColor, cornerRadius);
            setTextColor(textColor);
        } else {
            setTextColor(disabledTextColor);
            if (disabledStartColor == -1 && disabledEndColor == -1) {
                background = createGradientBackground(withAlpha(disabledAlpha,startColor), withAlpha(disabledAlpha,endColor), cornerRadius);
            }else{
                background = createGradientBackground(disabledStartColor, disabledEndColor, cornerRadius);
            }
        }
        if (Build.VERSION.SDK_INT < 16) {
            setBackgroundDrawable(background);
        } else {
            setBackground(background);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        ViewAlphaUtils.setPressedAlpha(this, 0.75F);
        super.onDraw(canvas);
    }
}
