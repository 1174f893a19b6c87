/*
 * Holds the caller's QfqVideoCallback and passes each onResponse outcome, together with that
 * callback, to AdLoaderImpl.reportFinish.
 */
package wrap;

import ads.VideoEventListener;
import app.sdk.core.loader.AdLoaderImpl;
import vch.qqf.common.loader.QfqAdLoader.QfqVideoCallback;

/**
 * Passes a video ad's outcome from AdHelper to the QfqVideoCallback of AdLoaderImpl.loadVideoWithDialog(banner.
 */
public class UserInfo2 implements VideoEventListener {
    private final QfqVideoCallback callback;

    public UserInfo2(QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean ok, String msg) {
        AdLoaderImpl.reportFinish(callback, ok, msg);
    }

    /**
     * Skip events are dropped, so the callback hears only the onResponse outcome.
     */
    @Override
    public void onVideoSkip() {
    }
}
