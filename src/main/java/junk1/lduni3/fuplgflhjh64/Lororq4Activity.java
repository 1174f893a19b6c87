/*
 * Shows one screen: onCreate calls hasTempFiles, which returns false with no input, then inflates
 * its layout; tempCount returns one fixed int for any arguments.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lororq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasTempFiles();setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_lororq4);    }

    public static boolean hasTempFiles() {
        return false;
    }

    public static int tempCount(long size, float value, double main) {
        return 1026024533;
    }

}
