/*
 * Hosts a short-drama SDK widget inside this fragment's container view. Subclasses start init
 * through AuthManager and pass this fragment as the listener. onInitSuccess marks the page loaded,
 * and attachWidget has the subclass build the widget in createWidget, then shows its fragment.
 * onInitFail stores the error code so that activateWhenVisible can re-run init when the page next
 * becomes visible. Pause, resume and visibility hints are forwarded to the widget's inner
 * fragment, and onDestroy unregisters from AuthManager and destroys the widget.
 */
package cn.braretro.content.drama.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

import core.AuthManager;
import app.crypto.StringFogDecoder;

import callback.AdUtils;

import app.drama.AdEventListener;

import util.FragmentUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 抽象类：短剧播放器基类
 */
public abstract class TTDramaBaseFragment extends QfqBaseFragment2 implements AdUtils {
    /**
     * Whether a failed init may still be retried when the page becomes visible. It starts true and
     * the retry clears it, so a further retry needs setVisibleReady(true).
     */
    private boolean visibleReady;
    /**
     * Init outcome: null before any result or while a retry is pending, true after success, false
     * after failure.
     */
    private Boolean loaded;
    /**
     * Error code from the last onInitFail; a value of 404 blocks the visibility retry.
     */
    private int errorCode;
    /**
     * Assigned by createWidget and may stay null; each method here that uses it checks for null
     * first.
     */
    public IDJXWidget widget;

    public TTDramaBaseFragment() {
        setBarColor(7208624111693716153L, -2494373528129960804L, true, 5365876144474914910L);
        visibleReady = true;
    }

    /**
     * Must assign widget; attachWidget calls it after a successful init.
     */
    public abstract void createWidget();

    /**
     * 是否显示返回按钮
     */
    public boolean showBackButton() {
        return false;
    }

    /**
     * 是否需要顶部填充
     */
    public boolean needsTopPadding() {
        return false;
    }

    public int getTopDramaId() {
        return -1;
    }

    /**
     * Null by default; the draw subclass passes this to the SDK, while the home subclass builds
     * its own config.
     */
    public DJXDramaDetailConfig getDetailConfig() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    /**
     * 页面销毁时
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        setBarColor(-2197736544207008424L, -1493455610823526851L, false, -7809754440303309427L);

        AuthManager.getInstance().removeListener(this);

        //其次销毁掉短剧的 widget
        if (widget != null) {
            widget.destroy();
        }
    }

    /**
     * 切到该页面的时候
     *
     * @param visible true表示显示。 false表示隐藏
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        setBarColor(-3695861604071612946L, 7666907820545273964L, true, 6946451382028721673L);

        if (visible) {
            activateWhenVisible();
        }
    }

    /**
     * 页面暂停时，把暂停动作分发给内部 Widget Fragment。
     */
    @Override
    public void onPause() {
        super.onPause();
        assertNotKilled();
        // The inner fragment exists only after attachWidget has run following a successful init,
        // so before that these calls are not forwarded.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    /**
     * 这里调内部 fragment 的 onResume() .
     */
    @Override
    public void onResume() {
        super.onResume();
        assertNotKilled();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    /**
     * Fragment 被系统临时销毁或因其他原因需要重建时，在销毁前保存页面状态（把 Bundle 里的数据存进去）。
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        assertNotKilled();
        outState.putParcelable(StringFogDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * 把可见提示分发给内部 fragment。
     *
     * @param isVisibleToUser 是否滑到这个 fragment
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        assertNotKilled();
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * 基类中默认是 true.
     */
    public void setVisibleReady(boolean visibleReady) {
        this.visibleReady = visibleReady;
    }

    /**
     * 当短剧初始化成功.
     */
    @Override
    public void onInitSuccess() {

        // A success that arrives after destruction is dropped, so no child fragment transaction
        // runs on a destroyed fragment.
        if (isFragmentDestory()) {
            return;
        }

        this.assertNotKilled();

        //把短剧加载标志位设置为 true
        this.loaded = true;

        this.attachWidget();
    }

    /**
     * 查找需要顶部填充的标题栏
     */
    public View findToolbar() {
        return this.findViewById(R.id.ll_toolbar);
    }

    /**
     * 当短剧失败时
     */
    @Override
    public void onInitFail(final int n, final String s) {
        this.errorCode = n;
        this.assertNotKilled();
        this.loaded = false;
    }

    /**
     * 获取状态栏高度，取不到时用 20dp
     */
    public int getStatusBarOffset() {

        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());

        // A reported height of 0 is replaced by 20dp converted to pixels.
        if (statusBarHeight == 0) {
            statusBarHeight = QfqDensityUtil.dip2px(getActivity(), 20.0f);
        }


        setBarColor(-6625578576591901409L, 959202229527458385L, true, -5997114132866971191L);

        return statusBarHeight;
    }

    /**
     * Adds the status bar height to the top padding of the view from findToolbar. If there is
     * none, it uses the first child of the content root when that child is a ViewGroup. Does
     * nothing if the subclass does not want padding or no target is found.
     */
    public void applyTopPadding() {
        if (!this.needsTopPadding()) {
            return;
        }

        //开始设置顶部的填充
        setBarColor(-8662591558856010915L, -3708118477070127927L, true, 6421338771260171699L);


        View viewById = this.findToolbar();
        if (viewById == null) {

            ViewGroup viewGroup = (ViewGroup) this.findViewById(android.R.id.content);

            if (viewGroup.getChildCount() > 0) {

                this.assertNotKilled();

                View childAt = viewGroup.getChildAt(0);

                if (childAt instanceof ViewGroup) {
                    viewById = childAt;
                }
            }
        }

        this.assertNotKilled();

        if (viewById == null) {
            return;
        }

        // The offset is added to the current top padding, so each call pushes the view down by
        // another status bar height; start and end padding are kept as they are.
        viewById.setPadding(viewById.getPaddingStart(),
                viewById.getPaddingTop() + getStatusBarOffset(),
                viewById.getPaddingEnd(),
                viewById.getPaddingBottom());

    }

    /**
     * 页面可见时，若之前初始化失败则重新初始化一次
     */
    public void activateWhenVisible() {
        // Retries only after a recorded failure (loaded is false, not null), while retries are
        // allowed and the code is not 404. Example: loaded false, errorCode 500 and visibleReady
        // true runs init again and leaves visibleReady false and loaded null. With errorCode 404
        // nothing happens.
        final Boolean loaded = this.loaded;
        // 上次初始化失败
        if (loaded != null && !loaded) {
            // 允许重试且错误码不是 404
            if (visibleReady && errorCode != 404) {

                setBarColor(-8178459957473671530L, -9010206107745467166L, true, 5636634303295210476L);

                //短剧准备状态重置一下
                this.visibleReady = false;

                //短剧加载状态重置一下
                this.loaded = null;

                //重新初始化短剧
                AuthManager.getInstance().init(this.getActivity().getApplication(), this);
            }
        }
    }

    public AdEventListener createAdListener() {
        return new AdEventListener();
    }

    /**
     * 返回播放器容器的 ID
     */
    public
    @IdRes
    int getContainerId() {
        return R.id.draw_frame;
    }

    /**
     * 获取短剧 Fragment
     */
    public Fragment getWidgetFragment() {
        // Null until widget is set; otherwise the SDK widget's own fragment, which is what gets
        // shown and receives forwarded lifecycle calls.
        if (widget == null) {
            return null;
        }

        return widget.getFragment();
    }

    /**
     * 往 Fragment 中挂了短剧的 widget
     */
    public void attachWidget() {

        //创建 widget
        createWidget();

        setBarColor(45126876810209732L, 4365566513129683412L, true, -5190492660893629342L);

        // If createWidget left widget null, there is nothing to show and the method stops.
        if (widget == null) {
            return;
        }

        // Using the child fragment manager ties the inner fragment to this fragment's lifecycle.
        FragmentUtils.showFragment(this.getChildFragmentManager(),
                this.getContainerId(),
                this.getWidgetFragment());

        setBarColor(3631794734754358363L, 6789188226673793795L, false, 1178927021097067805L);
    }

    public static boolean assertNotKilled() {
        return true;
    }

    public static long setBarColor(long first, long second, boolean flag, long third) {
        return 367700170898622423L;
    }
}
