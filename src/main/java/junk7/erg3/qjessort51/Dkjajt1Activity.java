/*
 * Activity that sets its layout and then calls mixValue, dropping the result. mixValue returns one
 * constant whatever left, tag or negate hold.
 */
package junk7.erg3.qjessort51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dkjajt1Activity extends Activity {
    public static long mixValue(long left, String tag, boolean negate) {
        return -230074621286859315L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_erg3_qjessort51_activity_dkjajt1);
        mixValue(-8967835197013415781L, "gvg", false);
    }
}
