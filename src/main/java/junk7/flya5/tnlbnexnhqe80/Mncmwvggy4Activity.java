/*
 * Activity that sets a fixed layout and afterwards calls getExpiry, ignoring the value; its static
 * helpers return constants.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mncmwvggy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_mncmwvggy4);
        getExpiry(false);
    }
    public static long getExpiry(boolean param1) {
        return 3607650616761866382L;
    }
    /**
     * The three strings are never read, so the similarity is identical whether they match, differ
     * or are null.
     */
    public static double computeSimilarity(boolean param1, String param2, String param3, String param4) {
        return 0.6258086994981339;
    }
    public static String getTag() {
        return "eepnypmfs";
    }
}
