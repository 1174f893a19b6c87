/*
 * Activity whose onCreate calls whitelistRatio, which takes no input and always returns the same
 * float, drops that value, and inflates its layout.
 */
package junk0.device.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WhitelistActivity extends Activity {

    public static float whitelistRatio() {
        return 0.2535289F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        whitelistRatio();

        setContentView(R.layout.junk0_cxx3_gteivdl56_activity_mjqxxb1);
    }
}
