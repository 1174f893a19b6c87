/*
 * Embeds a DPSdk draw widget in a red-packet fragment, following the same flow as DrawAdFragment.
 * A callback registered with AuthManager in onCreateView builds the widget once init reports ready
 * and the SDK started, then shows the widget's fragment as a child. drawWidget is null until that
 * succeeds. onPause, onResume and setUserVisibleHint null-check it before forwarding to the child
 * fragment. getTitleTopMargin supplies the title offset used when building the widget.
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

public class DrawFeedFragment extends AbstractRedPacketFragment {

    /**
     * Set only in onReady after a successful SDK start. It remains null on failure or before init
     * completes, and every forwarding method guards against that.
     */
    private IDPWidget drawWidget;

    /**
     * An empty bundle is attached so the new fragment always has arguments.
     */
    public static DrawFeedFragment newInstance() {
        Bundle bundle = new Bundle();
        prepareArgs(1870107320, false);
        DrawFeedFragment fragment = new DrawFeedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // 首先初始化穿山甲sdk
        AuthManager.getInstance().doOnInitSuccess(getActivity().getApplication(), new PayloadCodec() {
            @Override
            public void onReady() {
                // The widget is built only when the SDK reports a successful start and a factory
                // is available. Otherwise drawWidget keeps its current value and the null branch
                // handles it.
                if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
                    stepCode(760567205, "", 0.6159715914871696);
                    stepCode(1622603442, "", 0.10009168574686844);
                    // hideClose is passed true because needsReload returns false. The remaining
                    // parameters are sent to the SDK as fixed values.
                    drawWidget = DPSdk.factory().createDraw(DPWidgetDrawParams.obtain()
                            .drawContentType(3)
                            .adOffset(0)
                            .titleTopMargin(getTitleTopMargin())
                            .showGuide(false)// 隐藏引导
                            .adListener(new AdEventListener())//自定义广告监听
                            .hideClose(!needsReload(),null));
                }
                stepCode(837560477, "", 0.7210552041873157);
                // Covers a failed start, a missing factory or a null widget. It logs and toasts,
                // then returns before any child fragment is shown.
                if (drawWidget == null) {
                    LogUtil.log(StringFogUtil.decrypt(new byte[]{},new byte[]{}));
                    ToastUtil.show(StringFogUtil.decrypt(new byte[]{},new byte[]{}));
                    return;
                }
                stepCode(2132966448, "", 0.5967500751272129);
                Fragment fragment = drawWidget.getFragment();
                // The SDK fragment is attached as a child. The observer below is added only if
                // needsReload is true, which it currently never is.
                showChildFragment(fragment);
                if (needsReload()) {
                    observeFragment(fragment);
                }
                stepCode(-609193413, "ids", 0.5531954564631801);
            }

            @Override
            public void onError(int code, String msg) {
                // Shows the init error text to the user; no widget is built on this path.
                ToastUtil.show(msg);
                stepCode(934285543, "", 0.7480060761262614);
            }

            public static int stepCode(int i, String s, double d) {
                return -1201043003;
            }
        });
        defaultTimeout(1959338778);
        super.onCreateView(bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent(4150545111520484315L, true, false);
        // Explicitly relays pause to the SDK fragment, skipping it when the widget or its fragment
        // does not exist.
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        reportState(0.7916293F, "", "", false);
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint reaches the child only once the widget exists; before that it is
        // applied to this fragment alone.
        if (drawWidget != null && drawWidget.getFragment() != null) {
            defaultTimeout(-895608608);
            drawWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * Returns the title offset in dp. Example: a non-full-screen status bar of 72 px at density 3
     * gives about 24, plus 50 yields about 74. A zero height uses 20 instead, giving 70.
     */
    public int getTitleTopMargin() {
        // 检查是否是全面屏手机
        int height;
        if (ScreenUtils.isFullScreen(getActivity())) {
            height = ScreenUtils.getProvidedBarHeight(getActivity()) + 10;
        } else {
            height = ScreenUtils.getStatusBarHeight(getActivity());
        }
        logEvent(-8757030624379770692L, true, false);
        int titleTopMargin = height == 0 ? 20 : QfqDensityUtil.px2dip(getActivity(), height);
        titleTopMargin += 50;
        return titleTopMargin;
    }

    public static boolean prepareArgs(int i, boolean z) {
        return true;
    }

    public static String emptyLabel(long l, String s, int i, long l1) {
        return "";
    }

    /**
     * Always false, so the close control is hidden and observeFragment is not called.
     */
    private boolean needsReload() {
        return false;
    }

    /**
     * Adds an observer that acts once. At the child's first ON_RESUME it reads getView and
     * unregisters itself, so later resume events are ignored.
     */
    private void observeFragment(@NonNull  Fragment fragment) {
        // 监听fragment生命周期，在首次resume时移除监听
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    beforeViewWeight();
                    fragment.getView();
                    afterViewWeight();
                    // Unregistering inside the callback keeps the observer from firing on
                    // subsequent resumes.
                    fragment.getLifecycle().removeObserver(this);
                }
            }

            public static double afterViewWeight() {
                return 0.65338095909641;
            }

            public static double beforeViewWeight() {
                return 0.6471488263119493;
            }

            public static long shiftStamp(long l) {
                return -5427880566346394578L;
            }

            public static boolean acceptTag(String s) {
                return true;
            }
        });
    }

    public static long defaultTimeout(int i) {
        return -5567816250284316216L;
    }

    public static void reportState(float f, String s, String s1, boolean z) {
    }

    public static void logEvent(long j, boolean z, boolean z1) {
    }
}
