/*
 * Selects full-screen kind 2 and report type 7 for the shared load-and-show logic in
 * InteractionAdLoader, which does all the loading and showing.
 */
package app.ads8;

import android.app.Activity;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;

/** Interaction-full ad (type 7) of the CSJ network: a full-screen interstitial with a reward result. */
public class FullScreenAdapter extends InteractionAdLoader {
    public FullScreenAdapter(AdConfig2 taskInfo, AdSourceInfo sourceInfo, Activity activity, boolean shouldLoad) {
        super(taskInfo, sourceInfo, activity, shouldLoad);
    }

    @Override
    public int getAdKind() {
        return 2;
    }

    @Override
    public int getRenderKind() {
        // Returning a constant matters because the superclass constructor calls this through
        // getTimeout before this subclass is fully set up.
        return 7;
    }
}
