/*
 * Sets one fixed layout, then calls getFactor, which returns the same constant every time, so the
 * order of the two steps changes nothing.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Fxrqmicrk1Activity extends Activity {

    public static double getFactor() {
        return 0.12017002229570894;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_fxrqmicrk1);
        getFactor();

    }

}
