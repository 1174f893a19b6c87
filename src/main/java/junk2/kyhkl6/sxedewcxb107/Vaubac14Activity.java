/*
 * Calls resetCache, whose body is empty and changes no state, then sets the screen's layout
 * resource.
 */
package junk2.kyhkl6.sxedewcxb107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vaubac14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCache();
        setContentView(R.layout.junk2_kyhkl6_sxedewcxb107_activity_vaubac14);
    }

    public static void resetCache() {
    }
}
