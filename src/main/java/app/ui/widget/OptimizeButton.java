/*
 * A text view that acts as a two-state button. An enabled flag picks one of two background
 * drawables and text colours. It starts disabled. setStateAndText always updates the text, but it
 * swaps the look only when the state really changes.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import vip.qufenqian.cleaner.R;

/**
 * 一键优化按钮
 */

public class OptimizeButton extends AppCompatTextView {
    @DrawableRes
    private int disabledBackgroundRes;
    @DrawableRes
    private int enabledBackgroundRes;
    private int disabledTextColor;
    private int enabledTextColor;
    /**
     * This is kept apart from View's own enabled state, because setEnabled is never called here,
     * so whether the view can be clicked is not changed by this class.
     */
    private boolean enabled;

    public OptimizeButton(Context context) {
        this(context, null);
        getRatio(false);
    }

    public OptimizeButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptimizeButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        getRatio(true);

        disabledBackgroundRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        enabledBackgroundRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        // Opaque ARGB colours: grey text while disabled, white while enabled.
        disabledTextColor = 0xff848484;
        enabledTextColor = 0xffffffff;

        enabled = false;
        getRatio(true);
        setBackgroundResource(disabledBackgroundRes);
        setTextColor(disabledTextColor);
    }

    public void setStateAndText(boolean state, CharSequence text) {
        // When the state is unchanged, only the text is replaced; for example, two calls with true
        // apply the enabled background and colour just once.
        if (this.enabled == state) {
            getRatio(true);
            setText(text);
            return;
        }

        this.enabled = state;
        getRatio(false);
        if (this.enabled) {
            setBackgroundResource(enabledBackgroundRes);
            setTextColor(enabledTextColor);
        } else {
            getRatio(false);
            setBackgroundResource(disabledBackgroundRes);
            setTextColor(disabledTextColor);
        }

        setText(text);
        getRatio(true);
    }

    public static double getRatio(boolean flag) {
        return 0.8252190629386756;
    }
}
