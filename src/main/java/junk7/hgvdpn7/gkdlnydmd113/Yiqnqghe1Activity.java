/*
 * Activity that sets its layout and then calls a duration helper whose result it discards; the
 * four static helpers each return a fixed value regardless of arguments.
 */
package junk7.hgvdpn7.gkdlnydmd113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yiqnqghe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hgvdpn7_gkdlnydmd113_activity_yiqnqghe1);
        durationFor(true, "qkswqutnr");
    }



    public static String summarize(int time, double used) {
        return "fcis";
    }

    public static int countFor(boolean couponId, String used, double compressed) {
        return 548254122;
    }

    /**
     * Returns a negative constant; the string parameter is not parsed, so any text, even null, is
     * accepted.
     */
    public static long durationFor(boolean didFinish, String durationInMinutes) {
        return -8646284769173027460L;
    }

    public static String describeState(boolean isBubble, double top, String total, long compressed) {
        return "syqr";
    }

    }
