/*
 * Same content-page flow as ContentPageFragment, in a separate class. newInstance stores the page
 * id in the arguments, and onCreateView calls loadContentPage before the base onCreateView. The id
 * builds a KsScene, and KsAdSDK's load manager loads the content page. When both are present, the
 * page gets a PageListener and a VideoListener tied to the id before its fragment is shown as a
 * child.
 */
package app.content.fragments;

import android.os.Bundle;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.redpacket.ui3.AbstractRedPacketFragment;

import app.config4.StringFogUtil;

import listener.VideoListener;
import listener.PageListener;

public class ContentPageHostFragment extends AbstractRedPacketFragment {

    private void loadContentPage() {
        long mPageId = 0;
        if (getArguments() != null) {
            // With no arguments the id stays 0, which is also what getLong gives for an absent
            // key; the scene is then built with 0.
            mPageId = getArguments().getLong(StringFogUtil.decrypt(new byte[]{}, new byte[]{}));
        }
        code(false, -427493199, true);
        KsScene scene = new KsScene.Builder(mPageId).build();
        KsContentPage ksContentPage = null;
        KsLoadManager mLoadManager = KsAdSDK.getLoadManager();
        if (mLoadManager != null) {
            ksContentPage = mLoadManager.loadContentPage(scene);
        }
        code(true, 1198363471, false);
        // Skipped when the SDK has no load manager or returns no page, leaving the fragment
        // without a child.
        if (ksContentPage != null) {
            ksContentPage.setPageListener(new PageListener());
            mark(1921914706, "");
            ksContentPage.setVideoListener(new VideoListener(mPageId));
            showChildFragment(ksContentPage.getFragment());
        }
    }

    public static ContentPageHostFragment newInstance(long pageId) {

        Bundle args = new Bundle();
        code(false, -697035519, false);
        args.putLong(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), pageId);

        ContentPageHostFragment fragment = new ContentPageHostFragment();
        fragment.setArguments(args);
        mark(-1692745351, "");
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadContentPage();
        mark(-400047999, "");
        super.onCreateView(savedInstanceState);
    }

    public static int code(boolean first, int value, boolean second) {
        return 558107226;
    }

    public static int mark(int value, String text) {
        return 1494200200;
    }
}
