/*
 * Activity that calls applyFlags with a long and three booleans, then inflates its layout;
 * applyFlags has an empty body, so the call changes no state.
 */
package junk2.wdnsbq2.hqnao79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kyrpuep4Activity extends Activity {

    
    public static void applyFlags(long a, boolean b, boolean c, boolean d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(8955156110332893513L, true, true, false);
        setContentView(R.layout.junk2_wdnsbq2_hqnao79_activity_kyrpuep4);
    }

}
