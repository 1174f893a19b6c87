/*
 * Activity whose onCreate only sets a fixed layout; applySettings has an empty body and
 * computeNormalized returns one constant for any input.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nlcgxgui5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_nlcgxgui5);
    }
    public static void applySettings(boolean param1, long param2, double param3) {
    }
    public static double computeNormalized(double param1, boolean param2) {
        return 0.2464185748144888;
    }
}
