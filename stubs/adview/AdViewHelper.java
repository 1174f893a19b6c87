// Stand-in for the ad view tracking SDK's helper (not served): called members only; no activity is tracked and
// shown or clicked views are not reported.
package adview;

import android.app.Activity;
import android.view.View;

public class AdViewHelper {

    public static boolean isActivityTracked(Activity activity) {
        return false;
    }

    public static void reportViewShown(Activity activity, View view) {
    }

    public static void reportViewClicked(Activity activity, View view) {
    }
}
