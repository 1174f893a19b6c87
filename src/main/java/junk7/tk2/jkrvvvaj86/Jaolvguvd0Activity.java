/*
 * Activity that calls computeTotal with fixed arguments before inflating one layout, and the int
 * it returns is dropped. Each helper returns a constant, so none depends on another or on the
 * order of calls.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jaolvguvd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.9907395F, 805869960, -1773352815, 3761253263891625360L);
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_jaolvguvd0);
    }

    public static double estimateLoad(int limit, double previous) {
        return 0.8467106447403899;
    }

    public static int computeTotal(float scale, int priorId, int limit, long timestampMs) {
        return 1807983435;
    }

    public static double readMultiplier() {
        return 0.6281858941215354;
    }
}
