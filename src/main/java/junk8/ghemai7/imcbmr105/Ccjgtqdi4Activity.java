/*
 * Calls scoreWithTag and discards its result before setting a fixed layout; scoreWithTag returns
 * one constant and never reads flag, score or tag, so a null tag causes no error.
 */
package junk8.ghemai7.imcbmr105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ccjgtqdi4Activity extends Activity {
    public static double scoreWithTag(boolean flag, long score, String tag) {
        return 0.022984914011043522;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreWithTag(false, 7813848445594424031L, "udjhins");

        setContentView(R.layout.junk8_ghemai7_imcbmr105_activity_ccjgtqdi4);
    }
}
