/*
 * Activity that only inflates its layout in onCreate; encodeTag returns a fixed string and
 * scoreMatch a fixed double whatever arguments they get, and neither is called from onCreate.
 */
package junk2.srg3.pheasqoa77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rftuwt3Activity extends Activity {

    
    public static String encodeTag(long a, int b, int c, float d) {
        return "ngsdmwa";
    }

    public static double scoreMatch(String a, String b) {
        return 0.35326653329834967;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_srg3_pheasqoa77_activity_rftuwt3);
    }

}
