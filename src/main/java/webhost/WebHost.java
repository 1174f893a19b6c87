/*
 * Every default method forwards to the next name in its chain, and the last name in each chain
 * does nothing or returns null. A host that overrides any one name therefore receives calls made
 * under every name before it, and a host that overrides none gets a no-op or null. The chains are
 * separate: getActivity and getContextActivity, for instance, never reach each other. Only
 * getFragment has no default, so every host must write it.
 */
package webhost;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 网页宿主（WebBrowserActivity、QfqWebViewFragment），JsBridge2 通过它回到页面。
 * 两个宿主给同一回调起了不同的名字，JsBridge2 又用第三个名字调用：
 * 每个回调沿 JsBridge2 的名字 → WebBrowserActivity 的名字 → QfqWebViewFragment 的名字 传下去，
 * 宿主覆写的那个接住。
 */
public interface WebHost {

    Fragment getFragment();

    default Activity getActivity() {
        return getHostActivity();
    }

    default Activity getHostActivity() {
        return getActivityHost();
    }

    default Activity getActivityHost() {
        return null;
    }

    default Activity getContextActivity() {
        return getActivityOrNull();
    }

    default Activity getActivityOrNull() {
        return null;
    }

    default SwipeRefreshLayout getRefreshLayout() {
        return getSwipeRefreshLayout();
    }

    default SwipeRefreshLayout getSwipeRefreshLayout() {
        return null;
    }

    /** 网页下发页面配置 */
    default void setConfig(String config) {
        onConfigReceived(config);
    }

    default void onConfigReceived(String config) {
        onUnknownEvent(config);
    }

    default void onUnknownEvent(String event) {
    }

    /** 广告加载失败 */
    default void showError() {
        // This chain runs from showError to onPageVisible to pauseWebView, so showError does
        // something only when a host overrides one of the two later names.
        onPageVisible();
    }

    default void onPageVisible() {
        pauseWebView();
    }

    default void pauseWebView() {
    }

    default void onPageHidden() {
        resumeWebView();
    }

    default void resumeWebView() {
    }

    /** 网页请求弹窗广告 */
    default void handleAdResponse(int adType, String params) {
        onAdRequested(adType, params);
    }

    default void onAdRequested(int adType, String params) {
    }

    /** 广告播放结果 */
    default void onAdResult(String id, String adId) {
        onEventPair(id, adId);
    }

    default void onEventPair(String key, String value) {
        // onAdResult's id arrives as callJsFunction's functionName and its adId as the payload, in
        // that order.
        callJsFunction(key, value);
    }

    default void callJsFunction(String functionName, String payload) {
    }

    /** 验证结果 */
    default void onCaptchaResult(boolean success, String data) {
        // success arrives as applyWebTheme's flag and data as its event.
        onFlaggedEvent(success, data);
    }

    default void onFlaggedEvent(boolean flag, String event) {
        applyWebTheme(flag, event);
    }

    default void applyWebTheme(boolean flag, String event) {
    }

    /** 网页就绪 */
    default void onReady() {
        reloadPage();
    }

    default void reloadPage() {
        onStartedCallback();
    }

    default void onStartedCallback() {
    }

    default void runScript(String name, int code) {
        loadScriptUrl(name, code);
    }

    default void loadScriptUrl(String script, int type) {
    }
}
