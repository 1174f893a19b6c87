/*
 * Calls rateChange with both flags true before showing its layout, and neither helper keeps state.
 */
package junk9.vsxpc9.gvhshsoy88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Slobab1Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);rateChange( true, true, "atbhqpjhd" );
        setContentView(R.layout.junk9_vsxpc9_gvhshsoy88_activity_slobab1);
    }

    public static String nameForSize(float size) { return "cqas"; }

    /**
     * Returns 0.5908299930837044 for every combination of grow and clamp and any reason, null
     * included.
     */
    public static double rateChange(boolean grow, boolean clamp, String reason) { return 0.5908299930837044; }

}
