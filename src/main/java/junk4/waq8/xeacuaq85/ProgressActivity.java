/*
 * Calls trackProgress with constants before inflating its layout. trackProgress has no body, and
 * countRetries, estimateCost and exportLabel each return one literal, so no value flows between
 * the methods or into the screen.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ProgressActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress(0.9526566F,"ykld",-2257353198351166534L,0.7613721654397015);
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_tkvsunmfa13);
    }

    /**
     * Returns the same positive int for any prefix, speed, offset or factor; a null prefix does
     * not throw.
     */
    public static int countRetries(String prefix, float speed, long offset, float factor) {
        return 1806806345;
    }

    public static long estimateCost(float speed, double value, long retry, float start) {
        return 6898109705407055640L;
    }

    /**
     * Empty body: load, hint, offset and level are not stored.
     */
    public static void trackProgress(float load, String hint, long offset, double level) {
    }

    public static String exportLabel(boolean enable) {
        return "muontif";
    }
}
