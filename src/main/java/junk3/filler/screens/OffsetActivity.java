/*
 * Calls offsetFor in onCreate before setting its layout; the helpers each return a constant or do
 * nothing, ignoring arguments and keeping no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(-1661389572);
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_skobuqvi14);
    }

    /**
     * There are no fields for it to reset; it returns at once.
     */
    public static void resetState() {
        
    }

    public static long offsetFor(int count) {
        return -7692572689051954688L;
    }

    public static int countSlots(String text, float scale, boolean flag, double ratio) {
        return 1157937564;
    }
}
