/*
 * Screen that, when created, calls computeId with literal values, drops its result and inflates
 * its layout; computeId, parseRatio and computeLimit ignore every argument and return constants.
 */
package junk8.dfnti1.srkuwnfwar83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hgayrvr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this super call first in onCreate, or it throws at launch.
        super.onCreate(savedInstanceState);
        // computeId returns the same long whatever it gets, so this call changes nothing the
        // layout step sees.
        computeId(0.10637808f, "ccueiyyyho", 0.6058797451760938, 0.6277093706215005d);
        setContentView(R.layout.junk8_dfnti1_srkuwnfwar83_activity_hgayrvr9);
    }

    public static long computeId(float count, String label, double ratio, double limit) {
        return 6461198267473672733L;
    }

    public static double parseRatio(String value) {
        return 0.9306011129934922;
    }

    public static int computeLimit(double ratio, float weight, float count, boolean cookie) {
        return -1087456965;
    }

}
