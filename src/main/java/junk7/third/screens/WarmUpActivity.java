/*
 * An Android screen that inflates its layout and then calls warmUp, whose body is empty.
 * durationFor returns a fixed long for any offset.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WarmUpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_plxjfa6_rmfopmiq71_activity_ycslyys3);
        warmUp();
    }

    public static void warmUp() { }

    public static long durationFor(int offset) { return 4161641978186330734L; }
}
