/*
 * A text view that decodes every text through Base64Utils.decodeStr and can draw a rounded
 * background built by RoundShapeHelper from its layout attributes. The helper is created once in
 * the constructor. Its drawable replaces the background only when none is set or the existing one
 * is a plain color, and each draw asks it to refresh the corner radius.
 */
package app.base.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.ui.view.shape.background.RoundShapeHelper;

import vch.qqf.common.utils.Base64Utils;

/**
 * 自定义的文本框，可设置圆角背景，设置的文本会先经 Base64 解码再显示
 */
public class StyledTextView extends TextView {
    /**
     * This is still null while the super constructor runs, including any setText it triggers. It
     * is assigned right after, from the attributes and the background present at that moment.
     */
    private RoundShapeHelper styler;


    public StyledTextView(Context context) {
        this(context, null);
    }

    public StyledTextView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StyledTextView(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        this(context, attributeSet, defStyle, 0);
    }

    public StyledTextView(Context context, @Nullable AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        styler = new RoundShapeHelper(context, attributeSet, defStyle, getBackground());

        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && styler.getGradientDrawable() != null)
            // 原有背景不能与工具类的背景冲突，需为 null 或纯色
            setBackground(styler.getGradientDrawable());
        if (styler.needsSoftwareLayer()) {
            // 有描边时关闭硬件加速
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The null check skips the radius refresh if a draw happens while styler is unset.
        if (styler != null) styler.updateGradientRadius();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }
}
