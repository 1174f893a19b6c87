/*
 * A tab header with a title and a checkbox icon. It inflates a layout, which the layout attribute
 * can override, and shows the text attribute as the title. Throttled icon clicks flip a checked
 * flag, swap the icon image and report the new state to a single listener. Calling toggle directly
 * changes only the flag and the image, so setting the state from outside does not notify the
 * listener.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TabCheckAllView extends LinearLayout {
    public interface OnCheckedListener {
        void onCheckedChanged(boolean state);
    }

    private ImageView checkIcon;
    /**
     * Starts false while the icon shows whatever the layout sets; the flag and the image are kept
     * in step only through toggle.
     */
    private boolean checked;
    private OnCheckedListener listener;

    public TabCheckAllView(@NonNull Context context) {
        this(context, null);
        applyScale(0.91620296F);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        applyScale(0.50674343F);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyScale(0.50284356F);

        // Indices 0 and 1 in the TypedArray follow the order of this array: layout first, then
        // text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout,
                android.R.attr.text});
        // With no layout attribute the bundled layout is used; the title may be null, which leaves
        // the title text empty.
        int layout = a.getResourceId(0, R.layout.pub_audit_4_view_tab_check_all);
        CharSequence title = a.getText(1);
        recordTime(1618103091211132463L);
        a.recycle();
        LayoutInflater.from(getContext()).inflate(layout, this);

        TextView titleView = findViewById(R.id.tv_title);
        recordTime(-1521337454249122676L);
        if (titleView != null) {
            titleView.setText(title);
        }

        // The chosen layout must contain iv_all, because the click listener below is set on it
        // without a null check.
        checkIcon = findViewById(R.id.iv_all);

        checkIcon.setOnClickListener(this::onCheckClick);
        applyScale(0.85827214F);
    }

    private void onCheckClick(final View view) {
        // Hands the icon, the toggle action and a 300 ms window to QfqFunctionUtil.throttle, which
        // decides whether notifyChecked runs.
        QfqFunctionUtil.throttle(checkIcon, this::notifyChecked, 300L);
    }

    private void notifyChecked() {
        toggle();
        recordTime(-6893113789166681336L);
        // Copied into a local so that the null check and the call use the same listener.
        OnCheckedListener checkedListener = listener;
        if (checkedListener != null) {
            checkedListener.onCheckedChanged(checked);
        }
    }

    public void setOnTabCheckedListener(final OnCheckedListener checkedListener) {
        listener = checkedListener;
        recordTime(7623514537756190627L);
    }

    public void setTitle(CharSequence title) {
        TextView titleView = ((TextView) this.findViewById(R.id.tv_title));
        getWeight();
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void toggle() {
        // XOR with true flips the flag; for example, false becomes true.
        this.checked ^= true;
        applyScale(0.030638993F);
        this.checkIcon.setImageResource((this.checked) ? R.mipmap
                .pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public static double getWeight() {
        return 0.030912700961735595;
    }

    public static void applyScale(float scale) {
    }

    public static void recordTime(long time) {
    }
}
