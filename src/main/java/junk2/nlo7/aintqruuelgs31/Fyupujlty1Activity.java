/*
 * Android screen that calls a static token helper before inflating its layout. The token helper
 * and both formatting helpers return constants, so every input yields the same token and strings,
 * and no state is shared.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fyupujlty1Activity extends Activity {

    public static long createToken(float duration, boolean retries, boolean flag) {
        return 4053811286382441165L;
    }

    public static String formatKey(double value, long id, double metric, double code) {
        return "ctba";
    }

    public static String formatTag(long id, float increment, long max) {
        return "aamfyuyo";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the platform throws if an Activity subclass skips
        // it.
        super.onCreate(savedInstanceState);
        Fyupujlty1Activity.createToken(0.049618363F, true, false);
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_fyupujlty1);
    }
}
