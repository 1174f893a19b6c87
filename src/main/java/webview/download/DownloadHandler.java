/*
 * When a web view starts a download, reports an ad click if ad data and a web view were supplied,
 * then asks the system to open the download URL with an ACTION_VIEW intent.
 */
package webview.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.DownloadListener;

import com.vivo.ad.model.b;
import com.vivo.ic.webview.CommonWebView;

import report.AdClickReporter;

public class DownloadHandler implements DownloadListener {
    private b adInfo;
    private Context context;
    private int mode;
    private String url;
    private CommonWebView webView;

    /**
     * With this constructor adInfo and webView stay null, so no click is reported.
     */
    public DownloadHandler(Context context) {
        this.context = context;
    }

    @Override // android.webkit.DownloadListener
    public void onDownloadStart(String downloadUrl, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        b ad = this.adInfo;
        if (ad != null && this.webView != null) {
            // The third argument is 1 when webView.㽻() returns false and 0 when it returns true;
            // the stored page url is reported, not downloadUrl.
            AdClickReporter.report(ad, this.url, !this.webView.㽻() ? 1 : 0);
        }
        // Hand the download over to whichever app handles the URL
        Intent intent = new Intent("android.intent.action.VIEW");
        // A null or empty download URL skips the intent. If no activity can handle it, the
        // exception is caught and printed, so the listener does not throw.
        if (!TextUtils.isEmpty(downloadUrl)) {
            intent.setData(Uri.parse(downloadUrl));
            try {
                this.context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public DownloadHandler(Context context, CommonWebView webView, b adInfo, int mode, String url) {
        this(context);
        this.webView = webView;
        this.mode = mode;
        this.url = url;
        this.adInfo = adInfo;
    }
}
