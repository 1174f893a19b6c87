/*
 * Holds two configurable Activity classes and the last check-in status. The setters arm the
 * helper. checkAndLaunch and fetchStatus open the launch page, and onResume finishes the eject
 * page when it resumes. deactivate disarms both classes, so those calls do nothing afterwards.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import belvono.sewpfgkfk1.rahi2.tesduq4.CheckinConfig;
import com.app.core.net.ApiRequest;

/**
 * Holds the pages the reward flow opens (launch) and closes (eject), and the check-in status.
 */
public class SplashLaunchHelper {

    /**
     * Observers receive each successful check-in result before the launch page opens.
     */
    public final MutableLiveData<CheckinConfig> statusData = new MutableLiveData<>();
    private Class<? extends Activity> launchActivityClass;
    private Class<? extends Activity> ejectActivityClass;

    public void setLaunchActivityClass(Class<? extends Activity> c) {
        launchActivityClass = c;
    }

    public void setEjectActivityClass(Class<? extends Activity> c) {
        ejectActivityClass = c;
    }

    /** Opens the launch page over the given activity, unless it is that page. */
    public void checkAndLaunch(Activity activity) {
        // isInstance also matches subclasses, so a page derived from the launch class is not
        // opened over itself.
        if (launchActivityClass != null && !launchActivityClass.isInstance(activity)) {
            activity.startActivity(new Intent(activity, launchActivityClass));
        }
    }

    /** Loads the check-in status, then opens the launch page for a result. */
    public void fetchStatus(Activity activity, int code) {
        ApiRequest.newGetWithUrl(null, "").execute(new ApiRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
            @Override
            public void onSuccess(CheckinConfig config) {
                statusData.setValue(config);
                // With no launch class set, the status is still published but no page opens. The
                // request code returns in the caller's onActivityResult.
                if (launchActivityClass != null) {
                    activity.startActivityForResult(new Intent(activity, launchActivityClass), code);
                }
            }
        });
    }

    /** Closes the activity when it is the eject page. */
    public void onResume(Activity activity) {
        if (ejectActivityClass != null && ejectActivityClass.isInstance(activity)) {
            activity.finish();
        }
    }

    public void deactivate() {
        launchActivityClass = null;
        ejectActivityClass = null;
    }
}
