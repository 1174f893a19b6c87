// Stand-in for the ad view tracking SDK's collector of an ad view's or ad activity's parameters (not served):
// called members only; it collects nothing.
package tracking;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public class AdViewParams {

    public static Map<String, Object> collectViewParams(View view, String viewAction) {
        return null;
    }

    public static Map<String, Object> collectActivityParams(Activity activity, String activityAction) {
        return null;
    }
}
