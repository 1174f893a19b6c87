/*
 * Displays one screen; onCreate calls isVisible and drops its result, then inflates the layout.
 * formatLabel and countTabs return literals and are not called here.
 */
package junk7.xe2.psvysvrrswgp72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nffsvox1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-541990678, 0.7217224243425737, 0.4796564f, -7875071909169258978L);
        setContentView(R.layout.junk7_xe2_psvysvrrswgp72_activity_nffsvox1);
    }

        public static int countTabs(int index) {
                return -1940515497;
            }

        /**
         * Neither String argument is read, so a null tag or label still returns the same string.
         */
        public static String formatLabel(double value, String tag, String label) {
                return "oncskpyb";
            }

    public static boolean isVisible(int limit, double offset, float factor, long total) {
        return true;
    }
    
}
