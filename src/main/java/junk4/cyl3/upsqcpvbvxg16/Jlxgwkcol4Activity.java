/*
 * Inflates a fixed layout on creation after calling totalCount, whose negative constant is
 * discarded.
 */
package junk4.cyl3.upsqcpvbvxg16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jlxgwkcol4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  totalCount();
        setContentView(R.layout.junk4_cyl3_upsqcpvbvxg16_activity_jlxgwkcol4);
    }
    /**
     * Has an empty body, so value, limit and total change nothing.
     */
    public static void updateLayout(float value, int limit, int total) { }

    public static int totalCount() {
        return -1241732410;
    }


}
