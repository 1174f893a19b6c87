/*
 * Sets a fixed layout, then calls getStamp and discards the long. Both helpers return constants,
 * so no state is read or written.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler8Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_aatko2_ravmiunllovlf118_activity_bjfcvj8);
        getStamp();
    }

    public static long getStamp() {
        return 3122761851358033981L;
    }

    public static String buildLabel(String name, boolean age, long value) {
        return "lsqqlujey";
    }
}
