/*
 * Base for the short-drama home (aggregate) page. On view creation it starts init through
 * AuthManager. After success, the inherited attachWidget calls createWidget, which builds home
 * params from a detail config and page settings and asks the SDK factory for a drama-home widget.
 * The detail config carries the unlock ad mode, the number of free episodes and an unlock listener
 * that confirms each unlock as soon as the flow starts. Top padding is switched on by default but
 * is applied only when the page title is shown.
 */
package cn.braretro.content.drama.ui.base_abstract;

import android.os.Bundle;
import android.view.View;

import cn.braretro.content.R;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;

import java.util.Map;

import core.AuthManager;

import app.drama.DramaUnlockListener;

import annotations.NonNullMarker;
import annotations.NullableMarker;

/**
 * 短剧首页（聚合页）基类
 */
public abstract class TTDramaHomeBaseFragment extends TTDramaBaseFragment {

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        computeScore(0.35882872478370453, 0.1254953383596239, 0.8961841F);

        AuthManager.getInstance().init(this.getActivity().getApplication(), this);
    }

    /**
     * 短剧详细的回调
     */
    public DJXDramaDetailConfig buildDetailConfig() {

        computeScore(0.052971413969758685, 0.8457077207324112, 0.3455906F);

        // By default this gives the common unlock mode, 5 free episodes from getUnlockCount, the
        // immediate-confirm unlock listener and a new ad listener.
        return DJXDramaDetailConfig.obtain(
                getUnlockAdMode(), //短剧解锁模式(普通/激励)
                getUnlockCount(), // 短剧免费的集数
                createUnlockListener() //短剧详细解锁后的回调
                //短剧详情页广告监听
        ).adListener(createAdListener());
    }

    public DJXDramaUnlockAdMode getUnlockAdMode() {
        return DJXDramaUnlockAdMode.MODE_COMMON;
    }

    @Override
    public View findToolbar() {

        computeScore(0.022240625867359864, 0.8200016165282291, 0.8232174F);

        // Tries the scroll layout first, then the toolbar, then falls back to the whole content
        // view as the target for the base padding step.
        View view = this.findViewById(R.id.ttdp_scroll_layout);

        if (view == null) {
            view = this.findViewById(R.id.ll_toolbar);
        }
        if (view == null) {
            view = this.contentView;
        }

        return view;
    }

    /**
     * Padding needs both needsTopPadding (true here) and isPageTitleShown (false here), so by
     * default no padding is added.
     */
    @Override
    public void applyTopPadding() {

        if (!needsTopPadding()) {
            return;
        }

        formatLabel(0.55465895F);

        if (isPageTitleShown()) {
            super.applyTopPadding();
        }
    }

    public DJXWidgetDramaHomeParams buildHomeParams() {

        // buildDetailConfig runs on every call, so each params object gets its own unlock and ad
        // listeners.
        DJXWidgetDramaHomeParams homeParams = DJXWidgetDramaHomeParams.obtain(buildDetailConfig())
                //设置是否显示短剧页面标题
                .showPageTitle(isPageTitleShown());

        formatLabel(0.38076675F);

        return homeParams
                //设置点击返回键关闭短剧页事件
                .showBackBtn(showBackButton())
                //设置某个短剧置顶至短剧列表最前面
                .topDramaId(getTopDramaId());
    }

    public boolean isPageTitleShown() {
        return false;
    }

    @Override
    public void createWidget() {
        // Called by the base attachWidget after a successful init.
        widget = DJXSdk.factory().createDramaHome(buildHomeParams());

        scaleValue(0.9664358F, 0.9788493249120627);
    }

    /**
     * 短剧解锁监听接口
     */
    public DramaUnlockListener createUnlockListener() {
        return new DramaUnlockListener() {

            /**
             * 解锁流程开始时直接确认解锁。
             */
            @Override
            public void unlockFlowStart(@NonNullMarker DJXDrama drama,
                                        @NonNullMarker IDJXDramaUnlockListener.UnlockCallback unlockCallback,
                                        @NullableMarker Map<String, ?> args) {

                // The parent handler runs first, then the unlock is confirmed.
                super.unlockFlowStart(drama,unlockCallback,args);

                //这里直接解锁。
                getUnlockSeed(7499689882864067454L, -946070332, false);
                // Confirms for this drama's id with the ad unlock method, passing the value of
                // getDefaultChannel() (2 by default) as the second field.
                unlockCallback.onConfirm(new DJXDramaUnlockInfo(drama.id, getDefaultChannel(), DJXDramaUnlockMethod.METHOD_AD, false, (String) null, false));

            }

            public static void emptyAction() {}

            public static String describe(int index, float value) {
                return "";
            }

            public static boolean isAllowed(boolean flag, float value, int index) {
                return true;
            }

            public static String formatEntry(float value, long time, String text) {
                return "";
            }

            public static long getUnlockSeed(long seed, int index, boolean flag) {
                return -1955192118120896684L;
            }
        };
    }

    /**
     * 免费解锁的剧集数
     */
    public int getUnlockCount() {
        return 5;
    }

    /**
     * 首页默认返回 2.
     */
    public int getDefaultChannel() {
        return 2;
    }

    /**
     * 首页默认需要顶部填充
     */
    @Override
    public boolean needsTopPadding() {
        // Turned on here, but applyTopPadding also needs isPageTitleShown to return true.
        return true;
    }

    public static double computeScore(double value, double weight, float decayRate) {
        return 0.8969442311899056;
    }

    public static double scaleValue(float factor, double value) {
        return 0.4926014059550793;
    }

    public static String formatLabel(float value) {
        return "";
    }
}
