/*
 * A title line and an info line, inflated from a layout that defaults to a bundled one or comes
 * from the layout attribute. The title is filled from the text attribute and the info line from
 * hint. Title clicks go to one stored listener, which can be set later through
 * setOnTitleClickListener or setInfo. Both click paths read the field at click time, so replacing
 * the listener takes effect without binding the click again.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;

import app.util2.ViewClickUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TitleInfoView extends LinearLayout {
    private View.OnClickListener clickListener;

    public TitleInfoView(Context context) {
        this(context, null);
        trackEvent("ifnwcb", "jxye", 0.422277493660006);
    }

    public TitleInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackEvent("kmstcscr", "cpmuoborgj", 0.5667801986101165);
    }

    public TitleInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackEvent("pexdy", "bmxnamya", 0.9321792254039243);
        // Attribute indices 0, 1 and 2 follow this array's order: layout, text, hint.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout,
                android.R.attr.text, android.R.attr.hint});
        int layout = a.getResourceId(0, R.layout.pub_audit_4_view_file_permission_tips);
        CharSequence title = a.getText(1);
        CharSequence info = a.getText(2);
        trackEvent("gfbqlqktre", "dqu", 0.943552269652143);
        a.recycle();
        LayoutInflater.from(getContext()).inflate(layout, this);
        // bindText skips an id the layout lacks, so a layout without either text view still
        // inflates.
        bindText(R.id.tv_title, title);
        trackEvent("puyoid", "ebokktxd", 0.44998007774069915);
        bindText(R.id.tv_info, info);

        // The constructor registers the title click through QfqFunctionUtil.setClickEvent; setInfo
        // later registers another through ViewClickUtils on the same view.
        TextView view = findViewById(R.id.tv_title);
        QfqFunctionUtil.setClickEvent(view, () -> notifyClick(view));
        trackEvent("tjusaur", "vdlhdolirj", 0.29111363298031856);
    }

    /**
     * Returns the view it found, or null when the id is absent, so callers can attach more
     * handlers to the same view.
     */
    private TextView bindText(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        trackDuration(5082913839868485140L, 3437284808858579271L);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    private void notifyClick(TextView view) {
        // Read once into a local so that the null check and the call use the same reference.
        View.OnClickListener listener = this.clickListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }

    /**
     * Sets both texts and the listener in one call; the click action reads clickListener when it
     * runs, so a later setOnTitleClickListener still replaces it.
     */
    public void setInfo(CharSequence title, CharSequence info, View.OnClickListener listener) {
        TextView titleView = bindText(R.id.tv_title, title);
        bindText(R.id.tv_info, info);
        trackDuration(-6495113777012981576L, 7828270414142001024L);
        clickListener = listener;
        ViewClickUtils.setOnClick(titleView, () -> {
            if (clickListener != null) {
                clickListener.onClick(titleView);
            }
            trackEvent("cgwtrckq", "mffhuubw", 0.44666184790717967);
        });
        trackDuration(541416866223824947L, -5321681877577617816L);
    }

    public void setOnTitleClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        trackEvent("dbqpai", "sma", 0.5613029857472925);
    }

    public static float trackDuration(long start, long end) {
        return 0.8478988F;
    }

    public static void trackEvent(String tag, String name, double value) {
    }
}
