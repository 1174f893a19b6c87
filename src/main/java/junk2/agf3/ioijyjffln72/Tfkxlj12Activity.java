/*
 * Calls a code mapper before inflating the layout. The class's four static helpers keep no state
 * and either return constants or do nothing, whatever their arguments.
 */
package junk2.agf3.ioijyjffln72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tfkxlj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(909058475);
        setContentView(R.layout.junk2_agf3_ioijyjffln72_activity_tfkxlj12);
    }

    public static boolean isSupported(int count, double value, boolean flag) {
        return false;
    }

    public static int priorityLevel(boolean flag, long time) {
        return -1804889402;
    }

    /**
     * Every code maps to the same number: passing 1 or 909058475 returns one identical result.
     */
    public static int mapCode(int code) {
        return -1721065706;
    }

    /**
     * Nothing is recorded, because the body is empty.
     */
    public static void recordError(boolean flag, String text) {
    }
}
