/*
 * An Android screen that queries a constant activity flag during creation and then inflates its
 * layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spare4Activity extends Activity {
    public static boolean isActive() {
        return false;
    }

    public static long readDelay(long base, float factor) {
        return 51151502836128663l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  // The flag is read and discarded; it has no bearing on the layout chosen.
		  isActive();
        setContentView(R.layout.junk3_sxyqn4_ejlvdpqixpkjbl50_activity_lyojg4);
    }
}
