/*
 * Builds a bottom navigation bar with one tab view per module, keeps each tab's views in a holder
 * keyed by position, and turns taps into page selection. setData must run first: it reads the
 * large-tab flag and current index from ModuleManager, may switch to the no-clip style based on a
 * module's extension map, notifies the current module, and builds each tab through obtainHolder
 * and bindTabView. selectTab deselects the old module, selects the new one, rebinds both tabs so
 * their colors, icons and sizes follow isShowing, then clears the new tab's dot and badge.
 * refreshHolder uses the matching NavItem to draw dots, animations and delayed badges when the
 * window gains focus.
 */
package app.adsdk.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vip.qufenqian.cleaner.R;

import app.crypto.StringFogDecoder;

import badge.BadgeView;

import app.navigation.ModuleManager;
import app.navigation.NavItem;

import app.adhelper.DisplayUtils;
import app.adhelper.SdkStateProxy;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabBar extends LinearLayout {
    /**
     * Replaced wholesale by setData; every position used by holders, badges and selection indexes
     * into this list.
     */
    private List<IQfqModule> modules;
    /**
     * Holders are created lazily and never removed, so a position keeps the layout chosen when it
     * was first inflated, even across later setData calls.
     */
    private final SparseArray<TabHolder> holders;
    /**
     * Index of the selected tab; it only changes after the old and new tabs have been rebound in
     * selectTab.
     */
    private int curPageIndex = 0;
    /**
     * Chooses a 72dp bar when true and a 49dp bar when false; it is taken from ModuleManager in
     * setData.
     */
    private boolean largeTabs;
    private int tabHeight;
    /**
     * Set to true only in the constructor; setData can turn it off but never back on.
     */
    private boolean bottomStyle = true;
    private OnTabSelectedListener tabSelectedListener;
    /**
     * Created on the first badge; while it is still null, onWindowFocusChanged keeps redrawing
     * dots and badges.
     */
    private SparseArray<BadgeView> badgeViews;

    /**
     * Earlier tabs get a higher Z, so tab 0 sits at 0 and tab 2 at -2, and the left tab draws over
     * its neighbours. Nothing else is done without a NavItem or when the tab dot is turned off.
     */
    private void refreshHolder(int i, TabHolder holder) {
        IQfqModule module = modules.get(i);
        QfqModuleConfig config = module.getConfig();
        NavItem navItem = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());
        if (holder != null && holder.tabView != null) {
            holder.tabView.setZ(-i);
        }
        if (navItem == null || !config.isShowTabDot()) {
            return;
        }
        // A non-null icon text means the dot is shown; the constraint set must be reapplied, or
        // the visibility change does not reach the layout.
        if (navItem.icon != null) {
            holder.dot.setText(navItem.icon);
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dot.getId(), View.VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }

            // iconSelected is treated as a drawable resource name; an id of 0 means no such
            // resource, and the background stays as it was.
            if (!StringUtils.isEmpty(navItem.iconSelected)) {
                try {
                    int drawableId = QfqResourceUtil.getDrawableId(getContext(), navItem.iconSelected);
                    if (drawableId != 0) {
                        holder.dot.setBackground(getResources().getDrawable(drawableId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // iconColor is treated as an animation resource name, and the animation is started on
            // the dot.
            if (!StringUtils.isEmpty(navItem.iconColor)) {
                try {
                    int animId = QfqResourceUtil.getAnimId(getContext(), navItem.iconColor);
                    if (animId != 0) {
                        Animation anim = AnimationUtils.loadAnimation(getContext(), animId);
                        if (anim != null) {
                            holder.dot.startAnimation(anim);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // When selected, the height is 0 (match constraint), so the dimension ratio sets the dot's
        // height. Otherwise the ratio is cleared and the dot wraps its content.
        if (holder.constraintSet != null) {
            if (navItem.selected) {
                holder.constraintSet.setDimensionRatio(holder.dot.getId(),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                holder.constraintSet.constrainHeight(holder.dot.getId(), 0);
            } else {
                holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                holder.constraintSet.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
        }
        if (!TextUtils.isEmpty(navItem.title)) {
            // Posted 500 ms later on the dot, so the badge is added after the tab has been laid
            // out.
            holder.dot.postDelayed(() -> showBadge(i, navItem), 500);
        }
    }

    private void showBadge(int i, NavItem navItem) {
        updateBadge(i, navItem, true);
    }

    /**
     * When z is true, the badge for this position is created if needed and given the tab view.
     * When false, it is cleared and dropped, so the next show builds a new one from the NavItem's
     * content and title.
     */
    public void updateBadge(int i, NavItem navItem, boolean z) {
        TabHolder holder = holders.get(i);
        if (holder == null) {
            return;
        }
        if (badgeViews == null) {
            badgeViews = new SparseArray<>();
        }
        BadgeView badgeView = badgeViews.get(i);
        if (badgeView == null) {
            badgeView = new BadgeView(getContext(), navItem.content);
            badgeView = badgeView.setLabel(navItem.title);
            badgeViews.put(i, badgeView);
        }
        if(z) {
            badgeView.setCount(holder.tabView);
        } else {
            badgeView.clear();
            badgeViews.remove(i);
        }
    }

    public TabBar(Context context) {
        this(context, null);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates the container layout into this view. largeTabs is still false here, so the first
     * height is 49dp.
     */
    public TabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        curPageIndex = 0;
        modules = new ArrayList<>();
        holders = new SparseArray<>();
        bottomStyle = true;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    private void updateTabHeight() {
        if (largeTabs) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height spec and forces exactly tabHeight; ORing in EXACTLY works
        // because a pixel size fits in the spec's size bits.
        heightMeasureSpec = tabHeight | MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Runs only before any badge exists; once updateBadge has made the map, later focus gains
        // skip the redraw, even after every badge has been removed.
        if (hasWindowFocus && badgeViews == null) {
            for (int i = 0; i < holders.size(); i++) {
                refreshHolder(i, holders.get(i));
            }
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    /**
     * Treated as a programmatic selection, so no click statistics are sent.
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    public void setCurPosition(int position, boolean manual) {
        selectTab(position, manual);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        tabSelectedListener = onTabSelectedListener;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    /**
     * A null or empty list keeps the current tabs unchanged.
     */
    public void setData(List<IQfqModule> moduleItems) {
        if (moduleItems == null || moduleItems.isEmpty()) {
            return;
        }
        largeTabs = ModuleManager.getInstance().isProtruding();
        curPageIndex = ModuleManager.getInstance().getCurrentIndex();
        updateTabHeight();
        modules = moduleItems;
        // Views are removed, but cached holders remain, so addTab re-adds the same tab views for
        // positions it has seen before.
        removeAllViews();
        for (int i = 0; i < moduleItems.size(); i++) {
            if (bottomStyle) {// 模块扩展配置可关闭裁剪并指定背景色
                Object curKey = moduleItems.get(i).getConfig().getExt();
                // Only a flag stored as Boolean false switches the style. The parent must then be
                // a ViewGroup, and the background comes from the map, falling back to transparent
                // when the color is missing or invalid.
                if (curKey != null) {
                    Map<String, Object> map = (Map<String, Object>) curKey;
                    Object hasCurKey = map.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    if (hasCurKey != null && !(Boolean) hasCurKey) {
                        bottomStyle = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(parseColor(String.valueOf(map.get(StringFogDecoder.decode(new byte[]{},
                                new byte[]{})))));
                    }
                }
            }
            // The starting tab is announced as selected but not manual, and statistics(false)
            // marks it as not user-driven.
            if (curPageIndex == i) {
                IQfqModule module = moduleItems.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (SdkStateProxy.isFeatureEnabled()) {
                    module.statistics(false);
                }
            }
            // Stores each module's index in its config before its tab is built.
            moduleItems.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Out-of-range positions give no holder and are silently skipped.
     */
    public void addTab(int position) {
        TabHolder holder = obtainHolder(position);
        if (holder != null) {
            bindTabView(holder, position);
            addView(holder.tabView);
        }
    }

    /**
     * Layout precedence: a protruding module wins, then the clipped bottom style, then the no-clip
     * variant.
     */
    private TabHolder obtainHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        TabHolder holder = holders.get(position);
        if (holder == null) {
            View view;
            if (config.isProtruding()) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (bottomStyle) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabHolder(view);
            holders.append(position, holder);
        }
        return holder;
    }

    /**
     * Reads module.isShowing(), so callers must update the module's selection state before
     * rebinding.
     */
    private void bindTabView(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean useIconTint = config.isUseIconTint();
        String image;
        if (module.isShowing()) {
            image = config.getSelectedImg();
            // The selected color tints the icon only when tinting is on and there is no selected
            // image; a tab with no selected image falls back to the normal image.
            if (useIconTint && TextUtils.isEmpty(image)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(image)) {
                image = config.getNormalImg();
            }
            holder.title.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            image = config.getNormalImg();
            holder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColor(config.getNormalColor()));
        }
        // In the no-clip style, the selected tab grows to 66dp with 16sp text and a 48x44dp icon;
        // the others wrap their content with 12sp text and a 32dp square icon.
        if (!bottomStyle) {
            ViewGroup.LayoutParams params = holder.tabView.getLayoutParams();
            if (module.isShowing()) {
                // 选中的标签放大显示
                params.height = DisplayUtils.dpToPx(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), DisplayUtils.dpToPx(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), DisplayUtils.dpToPx(getContext(), 44));
                }
            } else {
                params.height = LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                int imageSize = DisplayUtils.dpToPx(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), imageSize);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), imageSize);
                }
            }
            holder.tabView.setLayoutParams(params);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
        }
        // Loads the icon, falling back to the default tab drawable.
        QfqImageUtil.load(holder.icon, image, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs take clicks on the icon and title separately; other tabs take them on
        // the content view. Both paths end in selectTab with manual true.
        if (config.isProtruding()) {
            holder.tabView.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(v -> onIconClick(position, v));
            holder.title.setOnClickListener(v -> onTitleClick(position, v));
        } else {
            if (bottomStyle) {
                holder.tabView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onContentClick(position, v));
        }
        holder.title.setText(config.getTitle());
    }

    /**
     * Any value other than VISIBLE, INVISIBLE included, becomes GONE, and a running dot animation
     * is cancelled first.
     */
    public void setDotState(int position, int visibility) {
        TabHolder holder = holders.get(position);
        if (holder != null) {
            if (visibility != View.VISIBLE
                    && holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dot.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private void onContentClick(int position, View view) {
        onTabClick(position);
    }

    private void onIconClick(int position, View view) {
        onTabClick(position);
    }

    private void onTitleClick(int position, View view) {
        onTabClick(position);
    }

    private void onTabClick(int position) {
        selectTab(position, true);
    }

    /**
     * Empty or unparsable strings give 0, which is fully transparent; for example, "#FF0000" gives
     * 0xFFFF0000 and "red1" gives 0.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Returns null for empty lists and for indexes outside 0 to size-1.
     */
    public IQfqModule getModule(int i) {
        if (null != modules && modules.size() > 0 && i < modules.size() && i > -1) {
            return modules.get(i);
        }
        return null;
    }

    /**
     * Tabs with no title and no images ignore taps. Action 1 only tells the module it was tapped,
     * with selected false, and leaves the current page as it is.
     */
    private void selectTab(int position, boolean manual) {
        IQfqModule curModule = modules.get(position);
        QfqModuleConfig config = curModule.getConfig();
        if (TextUtils.isEmpty(config.getTitle())
                && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }
        boolean isFeatureEnabled = SdkStateProxy.isFeatureEnabled();
        if (1 == config.getAction()) {
            curModule.onModuleSelected(getContext(), false, manual);
            if (manual && isFeatureEnabled) {
                curModule.statistics(true);
            }
            return;
        }
        // Reselecting the current tab does nothing, so listeners and statistics fire only on a
        // real change.
        if (curPageIndex == position) {
            return;
        }
        // The old module is deselected before its tab is rebound, so bindTabView sees it as not
        // showing; the new tab is refreshed only after onModuleSelected marks it as selected.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTabAt(curPageIndex);
        curModule.onModuleSelected(getContext(), true, manual);
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position);
        }
        if (manual && isFeatureEnabled) {
            curModule.statistics(true);
        }
        refreshTabAt(position);
        curPageIndex = position;
        updateTabBadge(position, config);
    }

    /**
     * Clears the dot and badge of a tab once it is opened. Nulling icon stops refreshHolder from
     * showing the dot again.
     */
    private void updateTabBadge(int position, QfqModuleConfig config) {
        NavItem navItem = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());
        if (navItem != null && navItem.enabled && config.isShowTabDot()) {
            if (navItem.icon != null) {
                setDotState(position, View.GONE);
                navItem.icon = null;
            }
            if (!TextUtils.isEmpty(navItem.title)) {
                updateBadge(position, navItem, false);
            }
            // The cleared NavItem is saved as JSON under a prefix plus its name, or its URL when
            // the name is empty.
            if (navItem.hidden) {
                // 保存清除标记后的状态
                String key = TextUtils.isEmpty(navItem.name) ? navItem.url : navItem.name;
                QfqPreferencesUtil.putString(getContext(),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(navItem));
            }
        }
    }

    /**
     * Positions without a holder have no view yet, so there is nothing to refresh.
     */
    private void refreshTabAt(int position) {
        TabHolder holder = holders.get(position);
        if (holder == null) {
            return;
        }
        bindTabView(holder, position);
    }

    /**
     * Returns 0 only when no module list is set; otherwise it returns the size of the last list
     * passed to setData.
     */
    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * The ConstraintSet is cloned from the inflated layout once, and edits pile up in it: each
     * applyTo reapplies every change made so far, not just the latest one.
     */
    public static class TabHolder {
        public View tabView;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;

        public ConstraintSet constraintSet;

        public TabHolder(View tabView) {
            this.tabView = tabView;
            icon = tabView.findViewById(R.id.iv_icon);
            title = tabView.findViewById(R.id.tv_name);
            content = tabView.findViewById(R.id.content);
            dot = tabView.findViewById(R.id.view_dot);
            if (tabView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.tabView);
            }
        }
    }

    /**
     * Linear search that returns the first module with this exact config name; an empty name, or
     * no match, gives null.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name))
            return null;
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }
}
