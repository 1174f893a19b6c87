/*
 * Activity that runs applyConfig and then inflates its layout when created. Its static helpers
 * ignore their arguments: each returns the same constant, or returns at once if it is void.
 */
package junk0.kxb0.kgmnri49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fapqk7Activity extends Activity {
    public static void adjustLevel(float level, long scale){
    }
    public static void applyConfig(int amount, int limit){
    }
    public static String buildLabel(long mask, float delta, double max, String code){
        return "brpodaumd";
    }
    public static double measureRatio(String seed, String offset, double total){
        return 0.7478293483578791D;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyConfig has an empty body, so this call changes no state before the layout is set.
        applyConfig(1619397694,2110437577);
        setContentView(R.layout.junk0_kxb0_kgmnri49_activity_fapqk7);
    }
}
