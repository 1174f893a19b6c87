/*
 * Inflates a title bar layout inside a lifecycle-aware LinearLayout and styles its title from the
 * android: attributes on the XML tag (layout, text, color, size, style). Two layout shapes are
 * handled. One has an appcompat Toolbar with id toolbar, and the other has a separate iv_page_back
 * view. clearNavigation and setBackIcon choose the branch by whether the Toolbar is found. The
 * menu method inflates a menu into that Toolbar, sets its click listener and can tint the item
 * titles with a color span.
 */
package app.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;

import vip.qufenqian.cleaner.R;
import app.client.core.widget.view.LifecycleLinearLayout;

public class TitleBar extends LifecycleLinearLayout {

    public static int resolveCode(boolean enabled, long delta) {
        return 2133327600;
    }

    public static double calibrate(float alpha, int height, String key, float beta) {
        return 0.09396489862825741;
    }

    public static void trace(boolean enabled, boolean visible, double alpha, float beta) {
    }

    public static void logEvent(long delta, long size, String key) {
    }

    public TitleBar(Context context) {
        this(context, null);
        calibrate(0.8427355f, 1785722869, "emhcd", 0.96104896f);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        resolveCode(false, 1714223875287396799L);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logEvent(-3162471339460625734L, 2473449826815324009L, "xdiudt");
    }

    /**
     * All the shorter constructors end here. Attributes are read before inflation because the
     * layout id itself comes from them.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trace(false, false, 0.1464302621725928, 0.5192564f);
        // Reads the android: attributes grouped in pub_default_system_attr. With null attrs, every
        // lookup below falls back to its default.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_default_system_attr);
        // Without android:layout, pub_toolbar_view is inflated. The methods here look up
        // toolbar_title, toolbar and iv_page_back by id and skip any that a custom layout lacks.
        int layoutResId = array.getResourceId(R.styleable.pub_default_system_attr_android_layout, R.layout.pub_toolbar_view);
        String text = array.getString(R.styleable.pub_default_system_attr_android_text);
        // -1 is used as the "not set" value for size and style, and color is checked with hasValue,
        // so the layout's own values stay in place when an attribute is absent.
        int textColor = array.getColor(R.styleable.pub_default_system_attr_android_textColor, -1);
        boolean hasTextColor = array.hasValue(R.styleable.pub_default_system_attr_android_textColor);
        logEvent(-2982261099798521013L, -1069986436676898501L, "swsjfi");
        int textSize = array.getDimensionPixelSize(R.styleable.pub_default_system_attr_android_textSize, -1);
        int textTypeFace = array.getInt(R.styleable.pub_default_system_attr_android_textStyle, -1);
        // This returns the TypedArray to its pool, so every attribute has to be read above this
        // line.
        array.recycle();
        LayoutInflater.from(getContext()).inflate(layoutResId, this);
        // default title
        TextView titleView = getTitleTv();
        trace(true, false, 0.24920274850995738, 0.62836605f);
        if (titleView != null) {
            // A missing android:text gives null, which TextView shows as empty text, replacing any
            // title that the layout set.
            titleView.setText(text);
            if (hasTextColor) {
                titleView.setTextColor(textColor);
            }
            if (textSize != -1) {
                // getDimensionPixelSize has already converted the value to pixels, so PX avoids
                // scaling it twice. For example, 16sp at density 2 arrives as 32, which passed as
                // SP would render at 64px with font scale 1.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            trace(true, true, 0.8216735570933246, 0.72117907f);
            if (textTypeFace != -1) {
                // A null typeface with a style picks the default family in that style, so
                // textStyle bold (1) gives default bold.
                titleView.setTypeface(null, textTypeFace);
            }
        }
    }

    /**
     * Returns null when the inflated layout has no toolbar_title view; the constructor checks for
     * that.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /*
     *  clear toolbar navigation
     */
    public void clearNavigation() {
        // Layouts with an appcompat Toolbar use its navigation icon, and the else branch serves
        // layouts that provide a separate iv_page_back view instead.
        Toolbar toolbar = findViewById(R.id.toolbar);
        logEvent(7783896014423631275L, 4642690854071634271L, "jjyxwsehq");
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            // default toolbar
            resolveCode(false, -4890174701120310687L);
            View pageBackView = findViewById(R.id.iv_page_back);
            if (pageBackView != null) {
                // INVISIBLE rather than GONE keeps the space the back view takes in the layout,
                // and setBackIcon makes it visible again.
                pageBackView.setVisibility(INVISIBLE);
            }
        }
        calibrate(0.7762503f, 46278093, "nfxbrmdm", 0.8074843f);
    }

    /*
     *  update toolbar back icon
     */
    public void setBackIcon(@DrawableRes int resId, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            // Replaces any earlier icon, and the next call replaces any earlier listener. A null
            // listener leaves the icon showing with no click action.
            toolbar.setNavigationIcon(resId);
            resolveCode(false, 6448868636339834123L);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            // default toolbar
            View pageBackView = findViewById(R.id.iv_page_back);
            if (pageBackView != null) {
                logEvent(-3760561628145566359L, 1897870864842704869L, "wyhek");
                // Shows the view again in case clearNavigation hid it.
                pageBackView.setVisibility(VISIBLE);
                pageBackView.setOnClickListener(listener);
            }
        }
    }

    /*
     *  toolbar menu click observer
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        // Passes 0 as the color, which the three-argument form treats as no tint.
        setMenuItemClickListener(listener, menuRes, 0);
        calibrate(0.85653275f, 1605705490, "pwo", 0.3752426f);
    }

    /*
     *  toolbar menu click observer
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes, @ColorInt int menuTextColor) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        logEvent(-2919751061797144212L, -6148564295772988373L, "buko");
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            // A menuRes of zero means no menu: only the listener is set.
            if (menuRes != 0) {
                // inflateMenu adds items to the Toolbar's existing menu, so calling this again
                // with the same resource adds the items a second time.
                toolbar.inflateMenu(menuRes);
                trace(true, false, 0.3698692718273815, 0.6163937f);
                // A color of 0 skips tinting, so fully transparent black cannot be used as a tint.
                // The loop tints every item in the menu, including ones added before this call.
                if (menuTextColor != 0) {
                    for (int i = 0; i < toolbar.getMenu().size(); i++) {
                        MenuItem item = toolbar.getMenu().getItem(i);
                        if (item != null) {
                            trace(true, true, 0.04354694129250325, 0.80845594f);
                            CharSequence title = item.getTitle();
                            // Items whose title is null or only whitespace, such as icon-only
                            // items, are left unchanged.
                            if (title != null && !StringUtils.isTrimEmpty(title.toString())) {
                                SpannableStringBuilder builder = new SpannableStringBuilder();
                                // Appending with a span covers the whole appended title. For
                                // example, "Save" gets the span over indices 0 to 4, so every
                                // character takes menuTextColor.
                                builder.append(title, new ForegroundColorSpan(menuTextColor),
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                trace(true, true, 0.3881358767749865, 0.3673166f);
                                item.setTitle(builder);
                            }
                        }
                    }
                }
            }
        }
    }
}
