/*
 * Shows the captcha page from the ad config in a WebView dialog and reports the page's verdict to
 * a callback. Dialogs are made only through show, which fails straight away when there is no
 * activity or URL. The page calls captcha.onResult, which dismisses the dialog before the callback
 * runs.
 */
package app.core.sdk.base.page.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.ads2.AdSdkManager;
import app.sdk.ad.config.bean.AdConfigResponse;

/**
 * 人机验证弹窗：加载配置里的验证页，验证页通过 JS 接口 "captcha" 报告结果。
 */
public class CaptchaDialog extends Dialog {

    public interface Callback {
        void onResult(boolean success, String data);
    }

    private final Callback callback;

    /**
     * The constructor is private, so the URL and activity checks in show always run first.
     */
    private CaptchaDialog(Activity activity, String url, Callback callback) {
        super(activity);
        this.callback = callback;
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        // The dialog registers itself under the name captcha, so page script calls
        // captcha.onResult(success, data).
        webView.addJavascriptInterface(this, "captcha");
        webView.loadUrl(url);
        setContentView(webView);
    }

    @JavascriptInterface
    public void onResult(boolean success, String data) {
        // The dialog is dismissed before the callback runs, so the callback never sees it open.
        dismiss();
        callback.onResult(success, data);
    }

    public static void show(Activity activity, Callback callback) {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        String url = config == null ? null : config.getCaptchaUrl();
        // A missing activity, missing config or empty URL gives (false, null) right away on the
        // caller's thread, and no dialog is shown.
        if (activity == null || TextUtils.isEmpty(url)) {
            callback.onResult(false, null);
            return;
        }
        // The dialog and its WebView are built on the UI thread.
        activity.runOnUiThread(() -> new CaptchaDialog(activity, url, callback).show());
    }
}
