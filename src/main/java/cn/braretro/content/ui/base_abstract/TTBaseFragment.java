/*
 * Fragment base that hosts an SDK draw widget. onCreateView reads the title margin and ad offset
 * from the arguments, starts AuthManager with this fragment as callback, and pads the toolbar.
 * onLoadRequested marks a load as pending and then attaches the widget either at once or after the
 * live listener reports true. attachWidget builds the widget from the subclass's buildDrawParams
 * and shows its fragment in the draw frame. Pause, resume and visibility changes are forwarded to
 * that inner fragment. After onDrawError, reloadIfPending restarts AuthManager once the fragment
 * becomes visible.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import dp.ads.AdEventListener;

import support.AuthManager;
import app.crypto.StringFogDecoder;

import callback.AdUtils;

import util.FragmentUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 穿山甲基础的 Fragment
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements AdUtils {
    /**
     * dp 组件
     */
    public IDPWidget widget;

    /**
     * 是否需要重新加载，默认需要
     */
    private boolean needsReload = true;

    /**
     * 加载状态
     */
    private Boolean loadPending;

    /**
     * 错误码
     */
    private int statusCode;

    /**
     * 广告偏移量
     */
    private int adOffset = 0;

    /**
     * Top margin handed to the draw widget's title.
     */
    private int titleMargin = 0;

    public TTBaseFragment() {
        fixedSeed("", 0.07549698797617199, "");
    }

    /**
     * 初始化View
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        fixedStamp();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With arguments present but the key missing, this defaults to the status bar height.
            // With no arguments at all, titleMargin stays 0.
            titleMargin = bundle.getInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    getStatusBarHeight());
            adOffset = bundle.getInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        ignoreValue(-8647573280600152279L);
        // Passes this fragment as the AdUtils callback.
        AuthManager.getInstance().start(getActivity().getApplication(), this);
        applyToolbarPadding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ignoreValue(-1622367812718191385L);
        // Null when no load ever reached attachWidget.
        if (widget != null) {
            widget.destroy();
        }
    }

    /**
     * 用于判断是否显示关闭按钮
     *
     * @return true 显示
     */
    public boolean canShowClose() {
        // Negated into hideClose, so the default false hides the close button.
        return false;
    }

    /**
     * 构建 draw 参数
     *
     * @return DPWidgetDrawParams
     */
    public abstract DPWidgetDrawParams buildDrawParams();

    /**
     * 是否等待直播服务回调后再加载
     */
    public boolean isLiveEnabled() {
        // When true, onLoadRequested attaches the widget only after the live listener reports
        // true.
        return false;
    }

    public int getStatusBarHeight() {
        int result = QfqDensityUtil.getStatusBarHeight(getActivity());
        ignoreValue(-8926782493707295585L);
        // Falls back to 20dp only on exactly 0, unlike BaseActivity, which also covers negative
        // values.
        if (result == 0) {
            result = QfqDensityUtil.dip2px(getActivity(), 20);
        }
        return result;
    }

    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        ignoreValue(-6981545607078625846L);
        ignoreValue(1235177710603477955L);
        // Each call builds a new widget from fresh draw params and replaces the field.
        widget = factory.createDraw(buildDrawParams().hideClose(!canShowClose(), null).adOffset(adOffset)
                .titleTopMargin(titleMargin).adListener(new AdEventListener()));
    }

    /**
     * Null until createDrawWidget has produced a widget.
     */
    public Fragment getWidgetFragment() {
        if (widget == null) {
            return null;
        }
        return widget.getFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ignoreValue(-3659981936325154524L);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        fixedSeed("", 0.8370857506388373, "");
        outState.putParcelable(StringFogDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Default false, so applyToolbarPadding does nothing unless a subclass overrides this.
     */
    public boolean shouldAdjustPadding() {
        return false;
    }

    /**
     * Uses the same target choice and additive top padding as BaseActivity.applyStatusBarPadding.
     */
    private void applyToolbarPadding() {
        if (!shouldAdjustPadding()) {
            return;
        }
        ignoreValue(-3303686304470975785L);
        View target = getToolbarView();
        if (target == null) {
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                ignoreValue(4179056523356962035L);
                View root = content.getChildAt(0);
                if (root instanceof ViewGroup) {
                    target = root;
                }
            }
        }
        fixedSeed("", 0.5974460490344805, "");
        if (target == null) {
            return;
        }
        target.setPadding(
                target.getPaddingStart(),
                target.getPaddingTop() + getStatusBarHeight(),
                target.getPaddingEnd(),
                target.getPaddingBottom()
        );
    }

    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Forwards the hint only once the widget fragment exists.
        super.setUserVisibleHint(isVisibleToUser);
        if (getWidgetFragment() != null) {
            fixedStamp();
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        fixedSeed("", 0.5380635182174135, "");
        if (isVisibleToUser) {
            // Becoming visible is the trigger for retrying a failed load.
            reloadIfPending();
        }
    }

    @Override
    public void onLoadRequested() {
        // Ignores load requests once the fragment is destroyed.
        if (isFragmentDestory()) {
            return;
        }
        fixedStamp();
        // Set before attaching, so a later onDrawError switches it to FALSE.
        loadPending = Boolean.TRUE;
        if (isLiveEnabled()) {
            // A new listener is registered on each load request while live mode is on.
            DPSdk.liveService().registerLiveListener(this::onLiveStateChanged);
        } else {
            attachWidget();
        }
        ignoreValue(6894425879219045356L);
    }

    @Override
    public void onDrawError(int code, String message) {
        statusCode = code;
        fixedSeed("", 0.9576886063374114, "");
        // Example: code 500 leaves statusCode 500 and loadPending FALSE, and the next visibility
        // event retries. With code 404, no retry happens.
        loadPending = Boolean.FALSE;
    }

    private void onLiveStateChanged(boolean liveOpen) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String stateText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + liveOpen;
        if (liveOpen) {
            attachWidget();
        }
        ignoreValue(-5830244030501059657L);
    }

    /**
     * No-op when the widget could not be created; otherwise the widget's fragment is shown in the
     * draw frame through the child fragment manager.
     */
    public void attachWidget() {
        createDrawWidget();
        ignoreValue(-7443051318060416836L);
        if (widget == null) {
            return;
        }
        int layoutId = getDrawFrameId();
        FragmentUtils.showFragment(getChildFragmentManager(), layoutId, getWidgetFragment());
        ignoreValue(9101396702720631869L);
    }

    /**
     * Trace: after onDrawError(500) with needsReload true, the next call clears needsReload,
     * resets loadPending to null and restarts AuthManager. A second failure leaves loadPending
     * FALSE, but nothing retries until setNeedsReload(true).
     */
    public void reloadIfPending() {
        if (loadPending != null && !loadPending) {
            if (needsReload && statusCode != 404) {
                needsReload = false;
                loadPending = null;
                fixedStamp();
                AuthManager.getInstance().start(getActivity().getApplication(), this);
            }
        }
    }

    public void setNeedsReload(boolean needsReload) {
        this.needsReload = needsReload;
        fixedStamp();
    }

    /**
     * Container that attachWidget places the widget fragment in; subclasses may return another id.
     */
    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    // 以下方法忽略参数，只返回固定值
    public static void ignoreValue(long value) {}

    public static long fixedStamp() {
        return -3459099567823141434L;
    }

    public static long fixedSeed(String first, double ratio, String second) {
        return -5767594515412617224L;
    }
}
