/*
 * Activity that sets its layout and then calls computeScore, whose fixed result is not stored.
 */
package junk0.fmkufw3.dpbcp13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qbytnj8Activity extends Activity {

    /**
     * Returns the same int for any arguments.
     */
    public static int computeScore(String s, long l, double v) {
        return 2067834972;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fmkufw3_dpbcp13_activity_qbytnj8);
        computeScore("gfhfqwxba", -2619840975984427577L, 0.5572831490577103d);
    }
}
