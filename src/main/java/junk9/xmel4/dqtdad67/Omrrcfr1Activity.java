/*
 * Calls clearBuffer with a negative size before the layout is set. clearBuffer returns at once, so
 * no size check or allocation occurs. The other two helpers return constants.
 */
package junk9.xmel4.dqtdad67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Omrrcfr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer(-842941864);
        setContentView(R.layout.junk9_xmel4_dqtdad67_activity_omrrcfr1);
    }
    public static void clearBuffer(int size) {
        return;
    }
    public static double convertRatio(long level) {
        return 0.8481622229677158;
    }
    /**
     * Returns the same long on every call; nothing is read from storage.
     */
    public static long readVersionStamp() {
        return 1758368985570679380L;
    }

}
