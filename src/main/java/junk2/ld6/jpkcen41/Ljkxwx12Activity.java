/*
 * Sets the layout first and then calls applyScale, whose empty body ignores the scale and leaves
 * the activity unchanged.
 */
package junk2.ld6.jpkcen41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ljkxwx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ld6_jpkcen41_activity_ljkxwx12);
        applyScale(0.07426232750657413d);
    }

    public static void applyScale(double scale) {
    }
}
