/*
 * Logs the Kuaishou content page's lifecycle: each callback writes one debug line under the KsPage
 * tag with the item's position, so entering, resuming, pausing and leaving can be followed per
 * item in logcat.
 */
package listener;

import android.util.Log;

import com.kwad.sdk.api.KsContentPage;

/**
 * 快手内容页的页面监听：记录进入、恢复、暂停、离开
 */
public class PageListener implements KsContentPage.PageListener {
    private static final String TAG = "KsPage";

    @Override
    public void onPageEnter(KsContentPage.ContentItem item) {
        Log.d(TAG, "enter " + item.position);
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem item) {
        Log.d(TAG, "resume " + item.position);
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem item) {
        Log.d(TAG, "pause " + item.position);
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem item) {
        Log.d(TAG, "leave " + item.position);
    }
}
