/*
 * Sets its layout on creation, then calls a static helper that returns the same float constant for
 * any double it is given.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Placeholder5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sjox3_ryvjo44_activity_dpvtdnvuw5);
        getScale(0.030507012071273487d);
    }

    public static float getScale(double value) {

        return 0.2272641f;
    }
}
