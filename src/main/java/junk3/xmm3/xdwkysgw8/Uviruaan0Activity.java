/*
 * Sets one fixed layout after calling verifyCode, which returns false for every string and flag.
 */
package junk3.xmm3.xdwkysgw8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uviruaan0Activity extends Activity {

    public static boolean verifyCode(String s, boolean z) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verifyCode never compares the string argument, so any code, null included, produces the
        // same false result.
        verifyCode("bbddetu", false);
        setContentView(R.layout.junk3_xmm3_xdwkysgw8_activity_uviruaan0);
    }
}
