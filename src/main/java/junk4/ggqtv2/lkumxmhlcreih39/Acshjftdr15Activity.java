/*
 * Calls applyBoost, whose body is empty, and then sets a fixed layout. computeChance returns the
 * same double whether its flag is true or false.
 */
package junk4.ggqtv2.lkumxmhlcreih39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Acshjftdr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBoost(2141122639, 0.8040648F);
        setContentView(R.layout.junk4_ggqtv2_lkumxmhlcreih39_activity_acshjftdr15);
    }

    public static double computeChance(boolean flag) { return 0.06983487049419823; }

    public static void applyBoost(int number, float factor) { }
}
