/*
 * Activity that shows its layout once created; the two static helpers each return a literal
 * constant whatever arguments they get, and onCreate discards the one value it requests.
 */
package junk5.fitdxm9.yctwbureja31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eache5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode("ovdjhygws", false, -83348216253578523L);
        setContentView(R.layout.junk5_fitdxm9_yctwbureja31_activity_eache5);
    }

    /**
     * Gives "qnk" for any input, a null text included, since text is never read.
     */
    public static String getCode(String text, boolean debug, long start) {
        return "qnk";
    }

    public static double getRate(boolean debug, float offset, float multiplier, long time) {
        return 0.7218127914696292;
    }
}
