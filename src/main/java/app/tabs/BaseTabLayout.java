/*
 * Abstract Material TabLayout that pairs with a ViewPager2 and gives each tab a centered TextView
 * styled by whether it is selected. Subclasses supply titles, backgrounds and text colors. The
 * caller fills items, which sets the page count, and fragments, indexed by page, and then calls
 * setupViewPager. That method installs a FragmentStateAdapter and attaches a TabLayoutMediator
 * whose callback builds each tab view. A listener added in the constructor restyles tabs on select
 * and unselect, swapping their size, color, typeface and background.
 */
package app.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseFragment2;

/**
 * 自定义TabLayout基类，添加了多种可定制方法
 */
public abstract class BaseTabLayout<T> extends TabLayout {

    /**
     * A new one is created on each setupViewPager call, with bindTab as the tab configuration
     * callback.
     */
    private TabLayoutMediator mediator;
    /**
     * Its size is the adapter's page count, or zero when it is null; fragments must hold at least
     * that many entries, or ArrayList.get throws for the missing index.
     */
    public List<T> items;
    public ArrayList<BaseFragment2> fragments;

    public BaseTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public BaseTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // TabItem的高度
    private int tabItemHeight;

    // TabItem的宽度
    private int tabItemWidth;

    // TabItem的内边距
    private int tabPaddingVertical;
    /**
     * Padding is applied only when either value is nonzero.
     */
    private int tabPaddingHorizontal;


    public BaseTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fragments = new ArrayList<>();
        selectedPosition = 0;
        // The listener is registered before any tab exists, so tabs added later by the mediator
        // are also restyled when selected.
        addTabListener();
    }


    // #### TabLayout初始化start #####

    /**
     * 初始化Tab的标题
     *
     * @param position 对应的position
     * @return Tab的标题
     */
    public abstract String getTabTitle(int position);


    /**
     * 获取对应选项选中或者没被选中时TabItem的背景
     *
     * @param isSelected 是否选中
     * @return 对应的背景res
     */
    @DrawableRes
    public abstract int getTabBackground(boolean isSelected);

    /**
     * 获取对应选项选中或者没被选中时TabItem的内部TextView的字体颜色
     *
     * @param isSelected 是否选中
     * @return 颜色对应的int型数值
     */
    @ColorInt
    public abstract int getTextColor(boolean isSelected);


    /**
     * 设置各个Tab选项
     *
     * @param tab      对应的tab
     * @param position 对应的position
     */
    private void bindTab(final TabLayout.Tab tab, int position) {
        // Mediator configuration callback; it skips a null tab.
        if (tab != null) {
            createTabView(tab, position);
        }
    }

    /**
     * 单独设置TabItem的宽度和高度
     *
     * @param width  TabItem的宽度
     * @param height TabItem的高度
     */
    public void setTabItemSize(int width, int height) {
        this.tabItemWidth = width;
        this.tabItemHeight = height;
        // Zero means fill the parent; for example, setTabItemSize(200, 0) gives a 200 px width and
        // a MATCH_PARENT height. Because MATCH_PARENT is nonzero, any call to this method makes
        // createTabView set layout params.
        if (tabItemWidth == 0) {
            tabItemWidth = LinearLayout.LayoutParams.MATCH_PARENT;
        }
        if (tabItemHeight == 0) {
            tabItemHeight = LinearLayout.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * 设置Item里面的TextView文字的内边距（Padding）
     *
     * @param paddingVertical   垂直方向的内边距
     * @param paddingHorizontal 水平方向的内边距
     */
    public void setTabTextViewPadding(int paddingVertical, int paddingHorizontal) {
        this.tabPaddingVertical = paddingVertical;
        this.tabPaddingHorizontal = paddingHorizontal;
    }

    /**
     * 创建Tabview
     *
     * @param tab      对应的Tab
     * @param position 对应的position
     */
    public void createTabView(TabLayout.Tab tab, int position) {
        // 这里选取TextView未简单演示
        TextView view = new TextView(getContext());
        // 设置TextView里面文字位于中间
        view.setGravity(Gravity.CENTER);
        // 重新设置Tab
        tab.setCustomView(view);
        // 设置Tab的UI，可单独重写此方法
        styleTab(tab, false);
        // Resets the typeface after styleTab; with selected false, styleTab has already chosen
        // DEFAULT.
        view.setTypeface(Typeface.DEFAULT);
        view.setText(getTabTitle(position));
        if (tabPaddingHorizontal != 0 || tabPaddingVertical != 0) {
            view.setPadding(tabPaddingHorizontal, tabPaddingVertical, tabPaddingHorizontal, tabPaddingVertical);
        }
        // Without a call to setTabItemSize, both values stay 0 and no layout params are set here.
        if (tabItemWidth != 0 || tabItemHeight != 0) {
            view.setLayoutParams(new LinearLayout.LayoutParams(tabItemWidth, tabItemHeight));
        }
    }

    /**
     * 设置对应的ViewPager的信息，为其加入自定义的Tab和fragments
     *
     * @param activity 承载ViewPager的Fragment
     * @param viewPager 对应的ViewPager2
     */
    public void setupViewPager(final Fragment activity, ViewPager2 viewPager) {
        // The mediator is attached only after the adapter is set, because attach reads the
        // ViewPager2's adapter.
        mediator = new TabLayoutMediator(BaseTabLayout.this, viewPager, this::bindTab);
        if (viewPager != null) {
            viewPager.setAdapter(new FragmentStateAdapter(activity) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // Returns the caller's own fragment instance for the page.
                    return fragments.get(position);
                }

                @Override
                public int getItemCount() {
                    return items != null ? items.size() : 0;
                }
            });
            // Jumps to selectedPosition without a scroll animation; this is the only place that
            // field is read.
            viewPager.setCurrentItem(selectedPosition, false);
        }

        mediator.attach();
    }

    /**
     * 初始化tab，并设置各类UI
     *
     * @param tab      对应的tab
     * @param selected tab是否被选中
     */
    public void styleTab(final TabLayout.Tab tab, boolean selected) {
        // Expects the custom view to be a TextView, as made by createTabView; a tab without one
        // fails here.
        TextView textView = (TextView) tab.getCustomView();
        // 可通过isSelected拓展关于选中或者未选中时更多的样式
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize(selected));
        textView.setTextColor(getTextColor(selected));
        textView.setTypeface(getTypeface(selected));
        textView.setBackgroundResource(getTabBackground(selected));
    }

    /**
     * 设置字体大小
     *
     * @param selected tab是否被选中
     * @return 字体大小
     */
    public int getTextSize(boolean selected) {
        // The values are in sp, since styleTab applies them with COMPLEX_UNIT_SP.
        return selected ? 17 : 16;
    }

    /**
     * 根据tab是否被选中返回对应的字体格式
     *
     * @param selected tab是否被选中
     * @return 字体格式
     */
    public Typeface getTypeface(boolean selected) {
        return selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
    }

    /**
     * tab的监听器
     */
    public void addTabListener() {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                styleTab(tab, true);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                styleTab(tab, false);
            }

            // Reselecting a tab leaves its style unchanged.
            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }
    /**
     * Initial page index used by setupViewPager; it starts at 0.
     */
    public int selectedPosition;
    // #### TabLayout初始化over #####

}
