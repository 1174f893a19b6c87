/*
 * Web fragment base that configures its WebView from the SDK config, registers an AdRequester
 * JavaScript bridge, tracks visibility, and switches pull-to-refresh on or off with the scroll
 * position. onResume, onPause and onHiddenChanged all feed updateVisible. updateVisible ignores
 * repeats and calls onFragmentVisible only when the flag changes, which then calls
 * reloadPageIfVisible or onPageHidden. applyPageConfig installs a scroll listener that enables the
 * refresh layout only while the WebView is at its top. Those paths cast the WebView to
 * SwipeRefreshHost, so the WebView must implement it.
 */
package host.sdk.ui.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.core.manager.QfqSdkManager;

import app.crypto.StringFogDecoder;

import bridge.AdRequester;

import app.adconfig.RequestConfig;

import adhelper.WebViewSetup;

import lib.common.base.web.view.SwipeRefreshHost;
import app.sdk.ad.data.model.PageUiConfig;
import com.app.sdk.core.ui.web.QfqWebViewFragment;

/**
 * web处理的基类
 */

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Fragment 是否可见的标志，其中 onPause、onResume，以及 hidden 可能时序不一样
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ensureReady();
        String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {
        // 是否需要禁用字体大小
        boolean disbaleTextZoom = true;
        String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringFogDecoder.decode(new byte[]{}, new byte[]{});
        ensureReady();
        // The settings below are applied after the superclass has created the view and its
        // WebView.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // 获取SDK配置的参数
        final RequestConfig sdkConfig = QfqSdkManager.getInstance().getSdkConfig();
        if (sdkConfig != null) {
            isEnabledState(0.91211313F, "", 0.9260782F, 0.6140780618316163);
            // When isLoading is true, the WebView uses mixed-content compatibility mode instead of
            // its default mode.
            if (sdkConfig.isLoading()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            // optBoolean defaults to true, so a missing key keeps text zoom disabled. Only extras
            // holding that key as false turn the fix off. For example, extras {key:false} give
            // !false, so disbaleTextZoom becomes false.
            if (sdkConfig.getExtras() != null && !sdkConfig.getExtras()
                    .optBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                disbaleTextZoom = false;
            }
        }
        ensureReady();
        // Text zoom is fixed at 100 percent when there is no config, when extras are null, or when
        // the flag is true or absent.
        if (disbaleTextZoom) {
            // 禁用系统的字体大小
            getWebView().getSettings().setTextZoom(100);
        }

        // WebViewSetup.setup runs after the zoom and mixed-content settings.
        WebViewSetup.setup(getWebView());
        ensureReady();
        return view;
    }

    /**
     * Fragment 可见或不可见后回调
     *
     * @param visible 标记Fragment是否可见
     */
    public void onFragmentVisible(boolean visible) {
        String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + visible + StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // Setting the flag here keeps it correct when onFragmentVisible is called directly. When
        // it comes through updateVisible, the flag is simply set again to the same value.
        this.visible = visible;

        isEnabledState(0.2003308F, "", 0.72467417F, 0.7494074054104399);
        // Becoming visible calls reloadPageIfVisible; becoming hidden calls onPageHidden.
        if (visible) {
            reloadPageIfVisible();
        } else {
            onPageHidden();
        }
        ensureReady();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isEnabledState(0.8585226F, "", 0.91485745F, 0.900032170623521);
        String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        // hidden=true maps to visible=false, and the reverse.
        updateVisible(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        ensureReady();
        // Because updateVisible ignores repeats, onResume on a fragment already marked visible
        // does not call onFragmentVisible again. For example, onHiddenChanged(false) followed by
        // onResume triggers it only once.
        updateVisible(true);
        String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        trackAction(true, -1429748050, "");
        // Pausing marks the fragment not visible. A later onHiddenChanged(true) then changes
        // nothing.
        updateVisible(false);
        String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        trackAction(false, 1295434089, "");
        String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        ensureReady();
        // The bridge is registered after the superclass's interfaces. AdRequester receives both
        // the host activity and this fragment and is exposed to page JavaScript under the decoded
        // name.
        getWebView().addJavascriptInterface(new AdRequester(getActivity(), this), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void applyPageConfig(PageUiConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        trackAction(true, -1194127652, "");
        boolean showRefreshLayout = true;
        // Pull-to-refresh defaults to on. Only a page config with button info can switch it off,
        // through hasPullToRefresh.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            showRefreshLayout = pageConfig.getButtonInfo().hasPullToRefresh();
        }
        // Nothing is wired when there is no refresh layout or when pull-to-refresh is off.
        if (getRefreshLayout() != null && showRefreshLayout) {
            // If the page is already scrolled down, refresh is disabled right away instead of
            // waiting for the first scroll event.
            if (getWebView().canScrollVertically(-1)) {
                ((SwipeRefreshHost) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            trackAction(true, -1646057126, "");
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    handleScroll(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        trackAction(true, 62155311, "");
    }

    private void updateVisible(boolean visible) {
        // A repeated value returns early, so onFragmentVisible runs only on a real change.
        if (CommonWebFragment.this.visible == visible) {
            return;
        }
        ensureReady();
        CommonWebFragment.this.visible = visible;
        CommonWebFragment.this.onFragmentVisible(visible);
    }

    private void handleScroll(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when there is content above, meaning the page is not at
        // its top.
        boolean canScrollUp = getWebView().canScrollVertically(-1);
        isEnabledState(0.41020393F, "", 0.25649846F, 0.5634537082506619);
        if (canScrollUp) {
            // 大于最顶部，禁用下拉刷新
            if (getRefreshLayout().isEnabled()) {
                ((SwipeRefreshHost) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else {
            // 启用下拉刷新
            trackAction(true, -2065431125, "");
            // Refresh is turned on only if it is currently off, and off only if it is currently
            // on, so repeated scroll events do not reset the layout.
            if (!getRefreshLayout().isEnabled()) {
                ((SwipeRefreshHost) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        }
    }

    /**
     * Returns a fixed value; the callers ignore it.
     */
    public static float ensureReady() {
        return 0.7228406F;
    }

    /**
     * Returns a fixed value whatever the arguments are.
     */
    public static double trackAction(boolean recursive, int limit, String context) {
        return 0.3150682272598988;
    }

    /**
     * Always returns true whatever the arguments are.
     */
    public static boolean isEnabledState(float x, String salt, float y, double choice) {
        return true;
    }

}
