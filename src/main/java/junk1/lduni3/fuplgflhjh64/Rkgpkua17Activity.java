/*
 * Shows one screen: onCreate inflates its layout, then calls isPowerSaveOn, which returns true
 * without querying any device setting.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rkgpkua17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_rkgpkua17);isPowerSaveOn();    }

    public static boolean isPowerSaveOn() {
        return true;
    }

}
