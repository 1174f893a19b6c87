/*
 * Holds the caller's QfqVideoCallback and passes each onResponse outcome, together with that
 * callback, to AdLoaderImpl.deliverFinish.
 */
package wrap;

import ads.VideoEventListener;
import app.sdk.core.loader.AdLoaderImpl;
import vch.qqf.common.loader.QfqAdLoader.QfqVideoCallback;

/**
 * Passes a video ad's outcome from AdHelper to the QfqVideoCallback of AdLoaderImpl.loadVideoWithDialog(reward.
 */
public class VideoCallbackWrapper implements VideoEventListener {
    private final QfqVideoCallback callback;

    public VideoCallbackWrapper(QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean ok, String msg) {
        AdLoaderImpl.deliverFinish(callback, ok, msg);
    }

    /**
     * Skip events are dropped, so the callback hears only the onResponse outcome.
     */
    @Override
    public void onVideoSkip() {
    }
}
