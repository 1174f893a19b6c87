/*
 * An Android screen that calls scaleValue with fixed arguments before inflating its layout.
 * scaleValue returns a fixed double whatever it is given, and recordSpan does nothing.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.2734247759809547, -549929429901251492L, true);
        setContentView(R.layout.junk7_motf2_ohffnpduvb43_activity_srwpncnp5);
    }

    public static double scaleValue(double level, long tag, boolean header) { return 0.6125221330325461; }

    public static void recordSpan(long weight, long value) { }
}
