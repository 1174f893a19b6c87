/*
 * Inflates a fixed layout on creation after calling chooseColor, whose int result is ignored.
 */
package junk4.cyl3.upsqcpvbvxg16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xapwvoi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  chooseColor(0.8597626f,-437623688);
        setContentView(R.layout.junk4_cyl3_upsqcpvbvxg16_activity_xapwvoi2);
    }
    /**
     * Returns 934229468 whatever score and seed are.
     */
    public static int chooseColor(float score, int seed) {
        return 934229468;
    }


}
