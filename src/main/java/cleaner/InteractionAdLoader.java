/*
 * Runs JunkCleaner.load on the given list and turns its ScanCallback completion into
 * DoneCallback.done.
 */
package cleaner;

import android.content.Context;

import java.util.List;

import callback.DoneCallback;
import scan.ScanCallback;

/**
 * Cache clean of the garbage list: the junk clean with a DoneCallback.
 */
public class InteractionAdLoader extends ads.JunkCleaner {

    public void loadAds(Context context, List list, DoneCallback callback) {
        // Only the done event is passed on to the DoneCallback.
        load(context, list, new ScanCallback() {
            @Override
            public void done() {
                callback.done();
            }
        });
    }
}
