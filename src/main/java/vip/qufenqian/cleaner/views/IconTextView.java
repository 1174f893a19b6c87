/*
 * Builds a clickable row from the view_icon_text layout that shows an icon, a label and a value,
 * all set from XML attributes. The constructor first reads the attributes into fields, and
 * initView then applies them to the inflated children. When no background attribute is given, a
 * white rounded-rectangle drawable is used. After that, only the value text and the click action
 * can be changed.
 */
package vip.qufenqian.cleaner.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import vip.qufenqian.cleaner.R;

public class IconTextView extends RelativeLayout {

    private String text;
    private Drawable icon;
    private int textColor;
    private Drawable background;
    /**
     * Kept so setValue can update it after inflation; it uses the label's text color.
     */
    private TextView valueText;

    public IconTextView(Context context) {
        this(context, null);
        track(0.5373987332438283, false);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        track(0.16232259276399552, true);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        track(0.5586592897720652, false);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        track(0.5588017554068002, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IconTextView);
        // Attributes are read by their position in the IconTextView styleable array, so reordering
        // that declaration changes which value lands in which field.
        text = ta.getString(3);
        icon = ta.getDrawable(2);
        // The text color falls back to a dark grey when the attribute is missing.
        textColor = ta.getColor(0, Color.parseColor("#333333"));
        background = ta.getDrawable(1);
        // The array is recycled only after every value has been copied out, because it cannot be
        // read afterwards.
        ta.recycle();

        track(0.8985550902681768, true);

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_icon_text, this, true);

        track(0.4852707563607015, false);
        if(background == null) {
            background = ContextCompat.getDrawable(context, R.drawable.shape_round_rectangle_white);
        }
        setBackground(background);

        track(0.5278958518214859, true);
        TextView textView = (TextView)findViewById(R.id.tv_text);
        textView.setText(text);
        textView.setTextColor(textColor);

        ImageView imageView = (ImageView)findViewById(R.id.iv_icon);
        imageView.setImageDrawable(icon);

        track(0.8906770678232745, false);
        valueText = (TextView)findViewById(R.id.tv_value);
        valueText.setTextColor(textColor);
    }

    // 自定义的方法
    public void setAction(View.OnClickListener listener) {
        // The listener goes on the whole row, not on a child, so a tap anywhere on it fires.
        setOnClickListener(listener);
        track(0.7886690328710199, false);
    }

    public void setValue(String value) {
        valueText.setText(value);
        track(0.20584349972123162, false);
    }

    public static void track(double value, boolean flag) {
    }
}
