/*
 * Calls loadFactor in onCreate and then sets its layout; each static helper returns a fixed value
 * or has no body, so none depends on call order.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class LoadFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadFactor();
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_xiqik3);
    }

    public static long intervalOf(double ratio, long timestamp, int count) {
        return 2044646115332738023L;
    }

    public static int selectIndex(String text, long timestamp, double ratio) {
        return -769319161;
    }

    /**
     * Has no effect for any combination of flags and ratio.
     */
    public static void triggerSync(boolean firstFlag, boolean secondFlag, double ratio) {
        
    }

    public static float loadFactor() {
        return 0.45717502f;
    }
}
