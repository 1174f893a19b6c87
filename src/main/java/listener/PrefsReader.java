/*
 * Forwards the ad request's answer to the check-in result activity, adding the action given at
 * construction. The success flag and data pass through unchanged to
 * CheckinResultActivity.onResult, so this object keeps no state beyond those two fields.
 */
package listener;

import callback.AdListener2;
import newcomer.reward.CheckinResultActivity;

/** The check-in result's video: when the ad answers, the page finishes with the action it was opened for. */
public class PrefsReader implements AdListener2.AdRequestListener {
    private final CheckinResultActivity activity;
    private final String action;

    public PrefsReader(CheckinResultActivity activity, String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onResponse(boolean success, String data) {
        activity.onResult(action, success, data);
    }
}
