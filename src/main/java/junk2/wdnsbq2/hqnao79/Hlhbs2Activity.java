/*
 * Activity that calls getLimit, keeps nothing from it, and sets its layout.
 */
package junk2.wdnsbq2.hqnao79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hlhbs2Activity extends Activity {

    
    /**
     * prepareCache and logEvent have empty bodies, so calling them changes no state; the other
     * helpers return fixed values.
     */
    public static void prepareCache() {
    }

    public static void logEvent(float a, int b, int c, String d) {
    }

    public static int resolveCount(double a, int b) {
        return 7111220;
    }

    public static int getLimit() {
        return -1640215663;
    }

    /**
     * Returns true for any int, including zero and negatives.
     */
    public static boolean isEnabled(int a) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk2_wdnsbq2_hqnao79_activity_hlhbs2);
    }

}
