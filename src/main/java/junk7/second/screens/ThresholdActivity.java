/*
 * An Android screen that calls readThreshold, which returns a fixed double, before inflating its
 * layout. The static resetState has an empty body.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk7_pkxos5_rvrjcnjxslr24_activity_olblfyoo7);
    }

    public static void resetState() { }

    public static double readThreshold() { return 0.08275273942649708; }
}
