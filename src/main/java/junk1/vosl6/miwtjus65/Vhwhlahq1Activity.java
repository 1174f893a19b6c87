/*
 * Shows one fixed layout after calling normalize; the three helpers return constants without
 * reading their arguments, so normalize gives the same result for any input.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vhwhlahq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalize(0.7636205805181159d);
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_vhwhlahq1);
    }

    /**
     * A null text is never read, so it gives false like any other.
     */
    public static boolean isMarked(String text, long id) {
        return false;
    }

    public static double weightOf(String text, boolean flag, String other) {
        return 0.8980148985760968d;
    }

    public static double normalize(double value) {
        return 0.7354619215045988d;
    }
}
