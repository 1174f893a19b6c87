/*
 * Sets one layout and nothing else; labelText and countItems return fixed literals without reading
 * their parameters.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ammvxc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string from labelText is thrown away, and the call has no side effects.
        labelText(0.41649812f);
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_ammvxc15);
    }

    public static int countItems(boolean flag, float base, double ratio, boolean fallback) {
        return -1447123639;
    }

    public static String labelText(float ratio) {
        return "rmkajwegab";
    }
}
