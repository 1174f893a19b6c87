/*
 * Hosts the SDK content page, following the same pattern as the feed and tube fragments.
 * newInstance puts the scene id in the arguments. loadContent requests a KsContentPage for that
 * scene from KsAdManager, wires the page and video listeners, and shows the page fragment in the
 * container. handleBackPress gives the page first claim on back.
 */
package qlib.core.kssdk.ui.video;

import android.os.Bundle;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import app.ads.KsAdManager;

import app.crypto.StringFogDecoder;

import listener.PageListener;
import listener.VideoListener;

public class QfqKsContentPageFragment extends KsBaseFragment {

    public static QfqKsContentPageFragment newInstance(long sceneId) {
        Bundle bundle = new Bundle();
        contentFlag();
        bundle.putLong(StringFogDecoder.decode(new byte[]{},
                new byte[]{}), sceneId);
        QfqKsContentPageFragment fragment = new QfqKsContentPageFragment();
        fragment.setArguments(bundle);
        contentFlag();
        return fragment;
    }


    private KsContentPage contentPage;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_content_page;
    }

    /**
     * Returns true, meaning the host should handle back, when no page is loaded or the page does
     * not consume it.
     */
    public boolean handleBackPress() {
        boolean result;
        if (contentPage != null && contentPage.onBackPressed()) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }


    @Override
    public void loadContent() {
        // Runs on view creation and on each refresh. Each call requests a new page and replaces
        // the stored one, even when the new result is null.
        contentPage = KsAdManager.getInstance().loadContentPage(new KsScene.Builder(getSceneId()).build());
        contentFlag();
        if (contentPage != null) {
            contentPage.setPageListener(new PageListener());
            contentFlag();
            contentPage.setVideoListener(new VideoListener(getSceneId()));
            replaceChildFragment(R.id.ks_content_page_container, contentPage.getFragment());
        }
        contentFlag();
    }

    public static boolean contentFlag() {
        return false;
    }
}
