/*
 * Shows a KsAdSDK feed page as a child fragment, keyed by a page id passed through the arguments
 * bundle. newInstance writes the id, and onCreateView runs loadFeedPage before the base
 * onCreateView. getPageId reads the id lazily into the pageId field. loadFeedPage builds the
 * KsScene from getPageId, which also fills the field that the VideoListener later reads.
 */
package app.content.fragments;

import android.os.Bundle;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.redpacket.ui3.AbstractRedPacketFragment;

import app.config4.StringFogUtil;

import listener.PageListener;
import listener.VideoListener;

public class FeedPageFragment extends AbstractRedPacketFragment {

    /**
     * Cached page id; 0 means not yet read, so a stored id of 0 is looked up again on each
     * getPageId call with the same result.
     */
    private long pageId;

    private void loadFeedPage() {
        KsScene scene = new KsScene.Builder(getPageId()).build();
        KsLoadManager mLoadManager = KsAdSDK.getLoadManager();
        mix(0.10014397F, 329882808446700768L, 0.4348008746399229, 0.9130946F);
        KsFeedPage mKsFeedPage = null;
        if (mLoadManager != null) {
            mKsFeedPage = mLoadManager.loadFeedPage(scene);
        }
        if (mKsFeedPage != null) {
            mKsFeedPage.setPageListener(new PageListener());
            mix(0.13618821F, -4569861991463906380L, 0.1988624153967824, 0.93583506F);
            // Reading the field directly works because getPageId, called at the start of
            // loadFeedPage, has already filled it.
            mKsFeedPage.setVideoListener(new VideoListener(pageId));
            showChildFragment(mKsFeedPage.getFragment());
        }
    }

    private long getPageId() {
        // Only a nonzero read sticks; with no arguments the field stays 0 and the method returns
        // 0.
        if (pageId == 0) {
            mix(0.18745822F, 6461423582117471714L, 0.5418606681480889, 0.0055127144F);
            Bundle bundle = getArguments();
            if (bundle != null) {
                pageId = bundle.getLong(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        StringFogUtil.decrypt(new byte[]{}, new byte[]{});
        String message = StringFogUtil.decrypt(new byte[]{}, new byte[]{}) + pageId;
        mix(0.9943423F, -5913045720654551899L, 0.3344145392128639, 0.6009227F);
        return pageId;
    }

    public static FeedPageFragment newInstance(long pageId) {

        Bundle args = new Bundle();
        mix(0.7978665F, -8148828854904504349L, 0.5600208265399497, 0.52217275F);
        args.putLong(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), pageId);

        FeedPageFragment fragment = new FeedPageFragment();
        fragment.setArguments(args);
        mark(1098629682);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadFeedPage();
        super.onCreateView(savedInstanceState);
        mark(1792732008);
    }

    public static double mix(float value, long seed, double factor, float scale) {
        return 0.6785960616612663;
    }

    public static void mark(int code) {}
}
