/*
 * Shows a single layout from onCreate after calling checkAccess. Each static helper here returns a
 * constant or does nothing, whatever its arguments, so the class holds no state and its calls need
 * no order.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class AccessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess("wfokjp", 0.5000288115296594, -5572974265719238511L, false);
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_gkyjkqwo18);
    }

    public static int countItems(long timestamp) {
        return 1573272713;
    }

    public static boolean isReady() {
        return true;
    }

    public static void notifyUser(String text, int count) {
        
    }

    /**
     * Yields true for any text, ratio, timestamp or flag, including null text.
     */
    public static boolean checkAccess(String text, double ratio, long timestamp, boolean flag) {
        return true;
    }

    public static int sumWeights(float scale, String first, String second) {
        return -59214063;
    }
}
