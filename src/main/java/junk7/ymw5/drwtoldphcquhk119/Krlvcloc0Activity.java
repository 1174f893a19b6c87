/*
 * Displays one layout after onCreate calls notifyUser with fixed arguments; both static helpers
 * have empty bodies, so that call neither shows nor stores anything.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Krlvcloc0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(0.22231011909291243, "htxdglpsep", 8386267577394361642L);
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_krlvcloc0);
    }
    public static void ping() {
    }
    /**
     * tag may be null; no parameter is read.
     */
    public static void notifyUser(double ratio, String tag, long total) {
    }
    
}
