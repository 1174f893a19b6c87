/*
 * An Android screen that calls labelFor before inflating its layout. labelFor and describeMode
 * never read their arguments, so a null code is accepted, and each returns one fixed string.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.4740649f, "rekqosalmo");
        setContentView(R.layout.junk7_plxjfa6_rmfopmiq71_activity_prtufsom9);
    }

    public static String describeMode(boolean label, long seed, float threshold, boolean tag) { return "fynpimqtq"; }

    public static String labelFor(float offset, String code) { return "fukbwevby"; }
}
