/*
 * Inflates a fixed layout on creation after calling commitBatch, which does nothing with the
 * values passed to it.
 */
package junk4.cyl3.upsqcpvbvxg16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qqtpbld8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  commitBatch(221640629,1853278131,0.8321946175890431);
        setContentView(R.layout.junk4_cyl3_upsqcpvbvxg16_activity_qqtpbld8);
    }
    /**
     * Has an empty body; count, limit and ratio are accepted and dropped.
     */
    public static void commitBatch(int count, int limit, double ratio) { }


}
