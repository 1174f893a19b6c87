/*
 * Activity that shows one fixed layout on creation, after first calling a static method with an
 * empty body; another static method returns a constant label.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Afbyugl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("dfyfwjtk", -1815308714253585155L, 1880832274);
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_afbyugl11);
    }
    public static void logEvent(String eventName, long param1, int param2) {
    }
    public static String getLabel() {
        return "ywlj";
    }
}
