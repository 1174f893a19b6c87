/*
 * Sets a fixed layout, then calls matchesProfile on creation; all three static helpers return
 * constant values and never look at their arguments.
 */
package junk0.voeihp5.xrepkq56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uynfsur2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_voeihp5_xrepkq56_activity_uynfsur2);
        matchesProfile(-6604897212831018423L, -757578022, "qfvqpjpopy", 0.9676439070570941D);
    }

    /**
     * False for every combination, e.g. the negative seed and count passed from onCreate.
     */
    public static boolean matchesProfile(long seed, int count, String label, double rate) {
        return false;
    }

    public static String titleFor(boolean flag, int count, float value) {
        return "auywmmsu";
    }

    public static float defaultSpeed() {
        return 0.72033185f;
    }
}
