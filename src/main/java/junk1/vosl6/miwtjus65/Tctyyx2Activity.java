/*
 * Shows one fixed layout after calling resultCode, which returns the same negative int whatever
 * the long, index or flag.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tctyyx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultCode(4729552041342432115L, -277436010, false);
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_tctyyx2);
    }

    public static int resultCode(long value, int index, boolean flag) {
        return -1854412015;
    }
}
