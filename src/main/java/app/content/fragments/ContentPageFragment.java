/*
 * Shows a KsAdSDK content page as a child fragment, keyed by a page id. newInstance puts the id
 * into the arguments bundle, and onCreateView loads the page before the base onCreateView runs.
 * Loading builds a KsScene from that id and asks the SDK load manager for the page. It then
 * attaches page and video listeners and hands the SDK's fragment to showChildFragment.
 */
package app.content.fragments;

import android.os.Bundle;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.redpacket.ui3.AbstractRedPacketFragment;

import app.config4.StringFogUtil;

import listener.PageListener;
import listener.VideoListener;

public class ContentPageFragment extends AbstractRedPacketFragment {

    private void loadContentPage() {
        // Stays 0 when there are no arguments; Bundle.getLong also returns 0 for a missing key, so
        // the scene is then built with 0.
        long mPageId = 0;
        if (getArguments() != null) {
            mPageId = getArguments().getLong(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        }
        code();
        KsScene scene = new KsScene.Builder(mPageId).build();
        KsContentPage mKsContentPage = null;
        KsLoadManager mLoadManager = KsAdSDK.getLoadManager();
        if (mLoadManager != null) {
            mKsContentPage = mLoadManager.loadContentPage(scene);
        }
        describe(1615066318, false, true, "");
        // A null load manager or a null page leaves this fragment with no child and nothing is
        // reported.
        if (mKsContentPage != null) {
            mKsContentPage.setPageListener(new PageListener());
            mKsContentPage.setVideoListener(new VideoListener(mPageId));
            emptyLabel();
            showChildFragment(mKsContentPage.getFragment());
        }
    }

    public static ContentPageFragment newInstance(long pageId) {

        Bundle args = new Bundle();
        args.putLong(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), pageId);
        code();
        ContentPageFragment fragment = new ContentPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Loading runs before super.onCreateView, so the child fragment is requested before the
        // base view setup.
        loadContentPage();
        label(-4731925999609105811L, -334461517, "");
        super.onCreateView(savedInstanceState);
    }

    public static String describe(int code, boolean first, boolean second, String text) {
        return "";
    }

    public static String label(long seed, int code, String text) {
        return "";
    }

    public static int code() {
        return -703616835;
    }

    public static String emptyLabel() {
        return "";
    }
}
