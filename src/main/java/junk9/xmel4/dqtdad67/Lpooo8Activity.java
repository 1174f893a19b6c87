/*
 * Sets the layout, then gets a double from calcWeight. calcWeight and deriveOffset return
 * constants, so their outputs do not vary with the offset, opacity, ceiling or count passed.
 */
package junk9.xmel4.dqtdad67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lpooo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xmel4_dqtdad67_activity_lpooo8);
        double weight = calcWeight(6090371389256479382L, 0.3256901f, 0.30444616f);
    }
    /**
     * Returns the same long for every count and toggle value.
     */
    public static long deriveOffset(long count, boolean toggle) {
        return 1411785043906804939L;
    }
    public static double calcWeight(long offset, float opacity, float ceiling) {
        return 0.0484727976924989;
    }

}
