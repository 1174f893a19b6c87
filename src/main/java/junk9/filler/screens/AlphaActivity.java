/*
 * An Android screen that calls computeAlpha, ignores the float it returns, and inflates its
 * layout. Neither computeAlpha nor computeBeta reads its parameters; each returns a single fixed
 * number.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AlphaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAlpha(0.5468326982040284, "iecqiffyx");
        setContentView(R.layout.junk9_cemdv6_kewyocutj30_activity_ajpfodovs10);
    }



    public static float computeAlpha(double delta, String state) {
       return 0.5335354F;
    }

    public static double computeBeta(boolean buffer) {
       return 0.5136488470307077;
    }

}
