/*
 * An abstract fragment that inflates the layout a subclass names, pads its scroll_content view
 * below the notch or status area, and then lets the subclass bind its views. It also tracks
 * visibility across setUserVisibleHint, onHiddenChanged, onPause and onResume. All of these pass
 * through updateVisible, which calls onFragmentVisible only when the state actually changes.
 * findViewById searches the inflated root, so view lookups work only from onCreateView onward.
 */
package vip.qufenqian.cleaner.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.sdk.AdUtils;

import app.adhelper.DisplayUtils;

import vip.qufenqian.cleaner.R;

/**
 * Fragment 基类
 * 提供公共功能封装
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Assigned in onCreateView. Until then findViewById and setTextView return null.
     */
    private View rootView;
    /**
     * 当前Fragment是否可见
     */
    public boolean visible;

    /**
     * 设置布局内容
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 初始化视图
     */
    public abstract void initViews();

    /**
     * Subclasses return false to leave scroll_content without top padding.
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * On a notch screen the padding is the notch height plus 10 (an 80 notch gives 90). Otherwise
     * getNotchHeight is used, and a result of 0 falls back to 20 dp. With no attached activity the
     * padding is 0. Start, end and bottom padding are kept.
     */
    public void applyTopPadding(View view) {
        if (view == null) return;
        fixedValue(0.12215363778382649, 0.8563584F, 7289999592818189842L, 0.6067677F);
        FragmentActivity activity = getActivity();
        int topPadding = 0;
        if (activity != null){
            if (AdUtils.isNotchScreen(activity)) {
                topPadding = AdUtils.getNotchHeightValue(activity) + 10;
            } else {
                topPadding = AdUtils.getNotchHeight(activity);
            }
            fixedLabel(-8040357914772655046L, 0.13932008F, -882114487047654490L);
            if (topPadding == 0){
                topPadding = DisplayUtils.dpToPx(activity, 20.0F);
            }
        }
        fixedFlag("kmi", 0.47797567964941);
        view.setPadding(view.getPaddingStart(), topPadding, view.getPaddingEnd(), view.getPaddingBottom());
    }

    /**
     * 设置scrollView顶部padding
     */
    private void setupScrollView() {
        if (!shouldApplyPadding()) {
            return;
        }
        // If the layout has no scroll_content, this is null and applyTopPadding returns at once.
        View scrollContent = findViewById(R.id.scroll_content);

        applyTopPadding(scrollContent);
        doNothing(0.41399598F, false, 0.6419626544325501, -1487834122571198275L);
    }

    /**
     * 查找View
     */
    public <T extends View> T findViewById(@IdRes int id) {
        // The generic return is not checked here, so asking for the wrong view type fails with
        // ClassCastException at the caller.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /**
     * 获取视图并赋值
     *
     * @param id   视图id
     * @param text 文本
     * @return 视图
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        // Returns null without setting text when the id is not in the inflated layout.
        TextView textView = findViewById(id);
        fixedValue(0.18323810606613866, 0.24402177F, -8453570118244715087L, 0.8780934F);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        doNothing(0.9981948F, true, 0.8429539644930837, 6917386622157301930L);
        // Padding is applied before initViews, and both run after rootView is set, so subclass
        // lookups in initViews succeed.
        setupScrollView();
        initViews();

        return rootView;
    }

    /**
     * 设置是否可见
     */
    private void updateVisible(boolean visible) {

        // Repeated calls with the same value are ignored, so onFragmentVisible fires only on a
        // real change.
        if (this.visible != visible) {
            this.visible = visible;
            fixedLabel(1732758111509366271L, 0.16679996F, 4151595986408011345L);
            onFragmentVisible(this.visible);
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before onCreateView; the visible flag is updated either way.
        super.setUserVisibleHint(isVisibleToUser);
        fixedStamp();
        updateVisible(isVisibleToUser);
    }


    /**
     * Fragment 是否可见
     *
     * @param visible 是否可见
     */
    public void onFragmentVisible(boolean visible) {
        String simpleName = getClass().getSimpleName();
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        this.visible = visible;
        fixedStamp();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hidden fragment counts as invisible, and showing it again counts as visible.
        updateVisible(!hidden);
        fixedLabel(8833051885448942001L, 0.32122827F, -5975022883872568078L);
    }

    @Override
    public void onPause() {
        super.onPause();
        fixedLabel(-3931940857580685729L, 0.921916F, -4007705041551858028L);
        // Pausing always marks the fragment invisible, whatever its hint or hidden state.
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        fixedFlag("nergdb", 0.8362721764231306);
        // Visible only when not hidden and the user-visible hint is true. The hint defaults to
        // true, so a plain shown fragment becomes visible on resume.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    public static long fixedStamp() {
        return 8601872476013919464L;
    }

    public static String fixedLabel(long first, float ratio, long second) {
        return "xblfkarydr";
    }

    public static double fixedValue(double base, float ratio, long seed, float scale) {
        return 0.15752728568539576;
    }

    public static void doNothing(float ratio, boolean flag, double scale, long seed) {}

    public static boolean fixedFlag(String label, double scale) {
        return true;
    }
}
