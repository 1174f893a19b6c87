/*
 * Calls mixSeed and drops its result before showing a fixed layout. mixSeed and wrapText both
 * return constants without reading their arguments.
 */
package junk3.ppck8.jqjfk62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cvcrilb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-5952984023221618179L, 1338524422);
        setContentView(R.layout.junk3_ppck8_jqjfk62_activity_cvcrilb6);
    }

    public static long mixSeed(long unused, int unused2) {
        return -6476072957070208161L;
    }

    /**
     * The input string is not read, so null is accepted and gives the same result.
     */
    public static String wrapText(String unused, double unused2) {
        return "wmehiks";
    }
}
