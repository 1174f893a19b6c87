/*
 * Shows the SDK feed page. newInstance stores the scene id in the arguments. loadContent runs on
 * view creation and on each refresh. It asks KsAdManager for a feed page for that scene, attaches
 * page and video listeners, and places the page fragment in the container. handleBackPress lets
 * the feed page consume back first.
 */
package qlib.core.kssdk.ui.feed;

import android.os.Bundle;

import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import app.ads.KsAdManager;

import app.crypto.StringFogDecoder;

import listener.PageListener;
import listener.VideoListener;

public class QfqKsFeedPageFragment extends KsBaseFragment {

    public static QfqKsFeedPageFragment newInstance(long sceneId) {
        Bundle bundle = new Bundle();
        bundle.putLong(StringFogDecoder.decode(new byte[]{}, new byte[]{}), sceneId);
        QfqKsFeedPageFragment fragment = new QfqKsFeedPageFragment();
        labelRatio("", -8010857915343926947L);
        fragment.setArguments(bundle);
        return fragment;
    }


    private KsFeedPage feedPage;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_feed_page;
    }

    /**
     * Returns false when the feed page handled back itself. Returns true when the host should
     * handle it, including when no page has loaded.
     */
    public boolean handleBackPress() {
        boolean result;
        if (feedPage != null && feedPage.onBackPressed()) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }


    @Override
    public void loadContent() {

        feedPage = KsAdManager.getInstance().loadFeedPage(new KsScene.Builder(getSceneId()).build());
        feedRatio(0.25282527453342685, 8891197881573102536L);
        // When the manager returns null, nothing is attached and the previously shown child
        // fragment stays in the container.
        if (feedPage == null) {
            return;
        }
        feedCode();
        feedPage.setPageListener(new PageListener());
        feedPage.setVideoListener(new VideoListener(getSceneId()));
        replaceChildFragment(R.id.ks_feed_page_container, feedPage.getFragment());
        feedCode();
    }

    public static float feedRatio(double ratio, long seed) {
        return 0.8759533F;
    }

    public static int feedCode() {
        return -175696259;
    }

    public static float labelRatio(String label, long seed) {
        return 0.34507823F;
    }
}
