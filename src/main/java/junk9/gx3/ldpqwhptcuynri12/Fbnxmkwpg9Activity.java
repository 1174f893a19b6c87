/*
 * Activity that calls a scaling helper, drops its float, and inflates its layout.
 */
package junk9.gx3.ldpqwhptcuynri12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fbnxmkwpg9Activity extends Activity {

    /**
     * Returns one float for any index, so large or negative indexes are never range-checked.
     */
    public static float scaleByIndex(int index) {
        return 0.12708265F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        scaleByIndex(1764761578);

        setContentView(R.layout.junk9_gx3_ldpqwhptcuynri12_activity_fbnxmkwpg9);

    }

}
