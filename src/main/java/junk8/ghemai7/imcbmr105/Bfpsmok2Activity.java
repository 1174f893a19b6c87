/*
 * Calls applyOffset, an empty method, and then sets a fixed layout, so the three arguments passed
 * have no effect on the activity.
 */
package junk8.ghemai7.imcbmr105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bfpsmok2Activity extends Activity {
    public static void applyOffset(float weight, long score, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.8586025f, 3030418252182171003L, false);

        setContentView(R.layout.junk8_ghemai7_imcbmr105_activity_bfpsmok2);
    }
}
