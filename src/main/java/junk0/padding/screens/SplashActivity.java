/*
 * Calls getBaseTime, which returns a fixed long, ignores it and inflates a fixed layout. No timing
 * or navigation happens here.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SplashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseTime();
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_yvpvfhggp0);
    }

    public static long getBaseTime() {
        return 3524023280820415182L;
    }
}
