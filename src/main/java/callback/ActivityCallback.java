/*
 * Ad listener that finishes the given activity on onClose whatever the success flag says; every
 * other ad event keeps its empty default.
 */
package callback;

import android.app.Activity;

/** Finishes its activity once the ad it waits on has closed (shown or failed). */
public class ActivityCallback implements AdListener2.AdEventListener {
    private final Activity activity;

    public ActivityCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose(boolean success) {
        activity.finish();
    }
}
