/*
 * Hosts a DPSdk draw widget inside the red-packet fragment base. onCreateView registers a callback
 * with AuthManager before the base onCreateView runs. When onReady fires and the SDK has started,
 * it builds the widget and embeds the widget's fragment as a child through showChildFragment. The
 * drawWidget field is the shared state: it stays null until that succeeds. Pause, resume and
 * visibility-hint callbacks check drawWidget and its fragment, then forward the call to the child.
 */
package app.draw.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

import app.redpacket.ui3.AbstractRedPacketFragment;

import dp.ads.AdEventListener;

import callback.PayloadCodec;

import support.AuthManager;

import logging.LogUtil;

import app.util2.ToastUtil;
import app.util2.ScreenUtils;

import app.config4.StringFogUtil;

import vch.qqf.common.utils.QfqDensityUtil;

public class DrawAdFragment extends AbstractRedPacketFragment {

    /**
     * Assigned only in onReady when the SDK started and a factory exists. It stays null if init
     * failed or has not finished, which is why each forwarding method null-checks it and its
     * fragment.
     */
    private IDPWidget drawWidget;

    /**
     * The arguments bundle is empty but attached, so getArguments returns a bundle rather than
     * null on a fresh instance.
     */
    public static DrawAdFragment newInstance() {
        Bundle bundle = new Bundle();
        trackLifecycle(0.2826677F, 1923973644, -8787431661414502782L, -638965705);
        DrawAdFragment fragment = new DrawAdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // 首先初始化穿山甲sdk
        AuthManager.getInstance().doOnInitSuccess(getActivity().getApplication(), new PayloadCodec() {
            @Override
            public void onReady() {
                // Both checks must pass before createDraw is called; otherwise drawWidget keeps
                // its previous value (null on first use) and the null branch below reports the
                // failure.
                if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
                    traceReady(true);
                    stepStamp(true, false, false, 0.41114777F);
                    // drawContentType and adOffset are passed through unchanged. hideClose
                    // receives true because needsReload returns false.
                    drawWidget = DPSdk.factory().createDraw(DPWidgetDrawParams.obtain()
                            .drawContentType(3)
                            .adOffset(0)
                            .titleTopMargin(getTitleTopMargin())
                            .showGuide(false)// 隐藏引导
                            .adListener(new AdEventListener())//自定义广告监听
                            .hideClose(!needsReload(),null));
                }

                // Reached when the SDK did not start, no factory exists, or createDraw returned
                // null. It logs, shows a toast and returns without embedding a child, so the later
                // lifecycle forwarding does nothing.
                if (drawWidget == null) {
                    checkFallback(0.7665499F, -2120700964, 0.9383864F, 762071762174552920L);
                    LogUtil.log(StringFogUtil.decrypt(new byte[]{},new byte[]{}));
                    ToastUtil.show(StringFogUtil.decrypt(new byte[]{},new byte[]{}));
                    return;
                }
                stepStamp(false, false, true, 0.19991678F);
                Fragment fragment = drawWidget.getFragment();
                // The SDK's fragment becomes a child of this one. observeFragment is registered
                // only when needsReload is true, which the current needsReload never returns.
                showChildFragment(fragment);
                if (needsReload()) {
                    observeFragment(fragment);
                }
                traceReady(false);
            }

            @Override
            public void onError(int code, String msg) {
                // The init failure message goes straight to the user. No widget is created, so
                // drawWidget is not set by this path.
                ToastUtil.show(msg);
                stepStamp(true, true, true, 0.7568977F);
            }

            public static void note(String message) {
            }

            public static void traceReady(boolean ready) {
            }

            public static boolean checkFallback(float f, int i, float f1, long l) {
                return false;
            }

            public static long stepStamp(boolean z, boolean z1, boolean z2, float f) {
                return 1991936231466449694L;
            }
        });
        trackLifecycle(0.1101225F, 1886264801, 8673047270934556374L, 66400875);
        super.onCreateView(bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
        visibilityWeight(0.8400009849319434, 3650226505133025645L);
        // Pause is passed to the SDK fragment explicitly. The double null check covers a widget
        // that was never created and a widget without a fragment.
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackLifecycle(0.62246156F, 196113711, -1992412871545768339L, -1815506754);
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibilityWeight(0.9018787645162956, -7348107507545804509L);
        // Forwards the visibility hint so the SDK fragment learns when this page becomes visible
        // or hidden to the user.
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * Computes the title offset in dp from the screen bars. Example: a full-screen device with an
     * 80 px bar gives height 90 px; px2dip at density 3 gives about 30, plus 50 yields about 80. A
     * non-full-screen device reporting a status-bar height of 0 yields 20 + 50 = 70.
     */
    public int getTitleTopMargin() {
        // 检查是否是全面屏手机
        int height;
        if (ScreenUtils.isFullScreen(getActivity())) {
            height = ScreenUtils.getProvidedBarHeight(getActivity()) + 10;
        } else {
            height = ScreenUtils.getStatusBarHeight(getActivity());
        }
        marginSeed(-428368868099310596L, 1002965111, 0.8280676082575616, 0.3367705230503488);
        // A zero height skips the px-to-dp conversion and uses 20 instead; the extra 50 is added
        // in every case.
        int titleTopMargin = height == 0 ? 20 : QfqDensityUtil.px2dip(getActivity(), height);
        titleTopMargin += 50;
        return titleTopMargin;
    }

    /**
     * Returns false, so the widget is built with its close control hidden and no lifecycle
     * observer is attached.
     */
    private boolean needsReload() {
        return false;
    }

    /**
     * Registers a one-shot observer. On the first ON_RESUME of the child fragment it touches
     * getView, then removes itself, so later resumes are not observed.
     */
    private void observeFragment(@NonNull  Fragment fragment) {
        // 监听fragment生命周期，在首次resume时移除监听
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    resumeWeight(true);
                    fragment.getView();
                    resumeWeight(true);
                    // Removing the observer from inside its own callback is what makes it fire
                    // only once.
                    fragment.getLifecycle().removeObserver(this);
                }
            }

            public static double resumeWeight(boolean flag) {
                return 0.39950265996897405;
            }
        });
        observerLabel(0.6049942F, 0.04016974833139608);
    }

    public static long marginSeed(long l, int i, double d, double d1) {
        return 5938085117564255105L;
    }

    public static float densityFactor(int i) {
        return 0.7360974F;
    }

    public static double visibilityWeight(double d, long l) {
        return 0.5609315455230706;
    }

    public static boolean trackLifecycle(float f, int i, long l, int i1) {
        return true;
    }

    public static String observerLabel(float f, double d) {
        return "";
    }
}
