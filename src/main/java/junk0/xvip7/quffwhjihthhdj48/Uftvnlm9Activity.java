/*
 * Sets a fixed layout, then calls selectLevel when the activity is created.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uftvnlm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_uftvnlm9);
        selectLevel(1821763035, 0.31901801346267D);
    }

    /**
     * Yields one fixed negative int whatever level and ratio are passed.
     */
    public static int selectLevel(int level, double ratio) {
        return -1348167109;
    }
}
