/*
 * A radio button that passes every text it is given through Base64Utils.decodeStr before display,
 * so layouts and callers supply encoded labels.
 */
package app.base.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import vch.qqf.common.utils.Base64Utils;

/**
 * 单选按钮，设置的文本会先经 Base64 解码再显示
 */
public class StyledRadioButton extends RadioButton {


    public StyledRadioButton(Context context) {
        this(context, null);
    }

    public StyledRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StyledRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public StyledRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Text set from layout attributes during construction also arrives here. Because toString
        // is called directly, null text fails at this line.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }

}
