/*
 * Writes one debug line under the KsVideo tag for each video event of the content page, each
 * prefixed by the scene id given at construction. Start, pause, resume and completion lines name
 * the item's id, while error lines name the what and extra codes instead of the item.
 */
package listener;

import android.util.Log;

import com.kwad.sdk.api.KsContentPage;

/**
 * 快手内容页的视频监听：按场景记录播放状态
 */
public class VideoListener implements KsContentPage.VideoListener {
    private static final String TAG = "KsVideo";

    /**
     * Fixed at construction and used only as the prefix of each line.
     */
    private final long sceneId;

    public VideoListener(long sceneId) {
        this.sceneId = sceneId;
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem item) {
        Log.d(TAG, sceneId + " start " + item.id);
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem item) {
        Log.d(TAG, sceneId + " paused " + item.id);
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem item) {
        Log.d(TAG, sceneId + " resume " + item.id);
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem item) {
        Log.d(TAG, sceneId + " completed " + item.id);
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem item, int what, int extra) {
        Log.d(TAG, sceneId + " error " + what + "/" + extra);
    }
}
