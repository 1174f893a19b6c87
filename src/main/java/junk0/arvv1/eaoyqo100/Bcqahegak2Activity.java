/*
 * Activity that, when created, calls computeSeed and then inflates its own layout; computeSeed's
 * result is not stored.
 */
package junk0.arvv1.eaoyqo100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bcqahegak2Activity extends Activity {

    /**
     * Ignores all four arguments and returns the same int on every call.
     */
    public static int computeSeed(double v, boolean b, long l, String s) {
        return -1535513901;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.41699636815019814d, true, 5007256083416598036L, "lbqeoacxjy");
        setContentView(R.layout.junk0_arvv1_eaoyqo100_activity_bcqahegak2);
    }
}
