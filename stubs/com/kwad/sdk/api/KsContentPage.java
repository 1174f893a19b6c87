// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk.api, not served): called members only; ads load at once and play through their callbacks, pages are blank fragments.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;

public class KsContentPage {
    private PageListener pageListener;
    private VideoListener videoListener;
    private final PageFragment fragment = new PageFragment();

    public KsContentPage() {
        fragment.page = this;
    }

    public static class ContentItem {
        public String id = "";
        public int position;
        public int materialType;
        public long videoDuration;
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    public void setPageListener(PageListener l) { pageListener = l; }

    public void setVideoListener(VideoListener l) { videoListener = l; }

    public Fragment getFragment() { return fragment; }

    /** The blank page has no inner history. */
    public boolean onBackPressed() { return false; }

    /**
     * Does nothing here, and VideoListener, onPageResume and onPagePause are never called, while
     * the SDK reports video playback and page state through them.
     */
    public void destroy() {
    }

    /** The page: a blank view; entering and leaving it are reported to the page listener. */
    public static class PageFragment extends Fragment {
        KsContentPage page;
        private final ContentItem item = new ContentItem();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new FrameLayout(inflater.getContext());
        }

        /**
         * Entering is reported on each fragment resume and leaving on each pause, always with the
         * same blank item.
         */
        @Override
        public void onResume() {
            super.onResume();
            if (page != null && page.pageListener != null) page.pageListener.onPageEnter(item);
        }

        @Override
        public void onPause() {
            super.onPause();
            if (page != null && page.pageListener != null) page.pageListener.onPageLeave(item);
        }
    }
}
