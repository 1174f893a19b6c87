/*
 * Shows one screen: onCreate inflates its layout, then calls isPhotoDuplicate, which returns true
 * for any main and value pair without comparing them.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ikdqtso10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_ikdqtso10);
        isPhotoDuplicate(249704077525208796L, -1410200477);    }

    public static boolean isPhotoDuplicate(long main, int value) {
        return true;
    }

}
