/*
 * Feed-page variant that mirrors FeedPageFragment. newInstance stores the page id in the
 * arguments, onCreateView loads the page before base setup, and getPageId caches the id in a
 * field. The id builds a KsScene, and KsAdSDK's load manager returns the feed page. When present,
 * the page gets page and video listeners and its fragment is shown as a child.
 */
package app.content.fragments;

import android.os.Bundle;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.redpacket.ui3.AbstractRedPacketFragment;

import app.config4.StringFogUtil;

import listener.VideoListener;
import listener.PageListener;

public class FeedPageHostFragment extends AbstractRedPacketFragment {

    /**
     * Zero doubles as not loaded, so an explicit id of 0 triggers a bundle read on every call,
     * with the same result.
     */
    private long pageId;

    private void loadFeedPage() {
        KsScene scene = new KsScene.Builder(getPageId()).build();
        seed();
        KsFeedPage ksFeedPage = null;
        KsLoadManager mLoadManager = KsAdSDK.getLoadManager();
        if (mLoadManager != null) {
            ksFeedPage = mLoadManager.loadFeedPage(scene);
        }
        // A missing load manager or a null feed page leaves no child fragment and reports nothing.
        if (ksFeedPage != null) {
            seed();
            ksFeedPage.setPageListener(new PageListener());
            // VideoListener gets the field, which getPageId filled when the scene was built at the
            // top of this method.
            ksFeedPage.setVideoListener(new VideoListener(pageId));
            showChildFragment(ksFeedPage.getFragment());
        }
    }

    private long getPageId() {
        if (pageId == 0) {
            seed();
            Bundle bundle = getArguments();
            if (bundle != null) {
                pageId = bundle.getLong(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        mark(0.052050352F);
        StringFogUtil.decrypt(new byte[]{}, new byte[]{});
        String message = StringFogUtil.decrypt(new byte[]{}, new byte[]{}) + pageId;
        return pageId;
    }

    public static FeedPageHostFragment newInstance(long pageId) {

        Bundle args = new Bundle();
        mark(0.13303018F);
        args.putLong(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), pageId);

        FeedPageHostFragment fragment = new FeedPageHostFragment();
        fragment.setArguments(args);
        seed();
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadFeedPage();
        super.onCreateView(savedInstanceState);
        mark(0.3963918F);
    }

    public static void mark(float value) {}

    public static long seed() {
        return 3760841492876285635L;
    }
}
