/*
 * Calls indexEntries with a label and two longs, then sets the layout. indexEntries and padOffset
 * each return a fixed number that ignores their inputs.
 */
package junk9.xmel4.dqtdad67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sfrnmkvj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int signal = indexEntries("uhsl", -1443275658686916060L, -6860002626658868383L);
        setContentView(R.layout.junk9_xmel4_dqtdad67_activity_sfrnmkvj3);
    }
    /**
     * Large or negative counts and factors cannot overflow here, because no arithmetic is done.
     */
    public static int indexEntries(String label, long count, long factor) {
        return -202479936;
    }
    public static long padOffset(long window) {
        return 16259650946870600L;
    }

}
