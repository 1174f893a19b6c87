/*
 * Sets a fixed layout and then calls computeSpan. All three helpers return literals without
 * reading their parameters, so computeSpan gives the same negative long for any factor and pair of
 * ints.
 */
package junk4.ggqtv2.lkumxmhlcreih39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aiibopjqe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ggqtv2_lkumxmhlcreih39_activity_aiibopjqe4);
        computeSpan(0.26248592F, -808646317, 2062214005);
    }

    public static long computeSeed(float factor, boolean flag, String text) { return 897717967278932774L; }

    public static float getWeight() { return 0.3439743F; }

    public static long computeSpan(float factor, int number, int otherNumber) { return -5843162444266035752L; }
}
