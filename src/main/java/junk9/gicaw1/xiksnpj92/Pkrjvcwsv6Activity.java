/*
 * Activity that calls a flag check, ignores the result, then inflates its layout.
 */
package junk9.gicaw1.xiksnpj92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pkrjvcwsv6Activity extends Activity {

    /**
     * Returns true for any value and for either flag, false included.
     */
    public static boolean checkFlag(int value, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        checkFlag(-547909380, true);

        setContentView(R.layout.junk9_gicaw1_xiksnpj92_activity_pkrjvcwsv6);

    }

}
