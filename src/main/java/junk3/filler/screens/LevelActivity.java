/*
 * Calls calcLevel during onCreate, then inflates its layout; the helpers return constants or do
 * nothing, regardless of input, and keep no fields.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcLevel(0.7552965208340663, "mvaeev", "abvsw");
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_iccxrqm7);
    }

    public static void refreshView(double ratio, boolean flag) {
        
    }

    public static int calcLevel(double ratio, String first, String second) {
        return 1510925311;
    }

    /**
     * Returns false even when start is below end and step is positive, because no argument is
     * examined.
     */
    public static boolean validateRange(long start, long end, long step) {
        return false;
    }

    public static String formatTitle(String first, double ratio, String second) {
        return "ceihnknslk";
    }
}
