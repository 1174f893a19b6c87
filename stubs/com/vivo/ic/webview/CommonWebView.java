// Stand-in for the vivo ad SDK's landing-page web view: the system WebView.
package com.vivo.ic.webview;

import android.content.Context;
import android.webkit.WebView;

public class CommonWebView extends WebView {

    public CommonWebView(Context context) {
        super(context);
    }

    /** The shrunk flag the download handler reports with each ad click; the stand-in's page never sets it. */
    public boolean 㽻() {
        return false;
    }
}
