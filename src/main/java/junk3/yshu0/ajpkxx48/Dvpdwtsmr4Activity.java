/*
 * Activity that inflates one layout; computeLong returns a fixed long and checkBoolean returns
 * false for any input.
 */
package junk3.yshu0.ajpkxx48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dvpdwtsmr4Activity extends Activity {

    public static long computeLong(float under) {
        return -546746269353912951L;
    }

    public static boolean checkBoolean(double thePhraseBook, float byLine, float intoSurface) {
        return false;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is discarded and the call has no side effects.
        Dvpdwtsmr4Activity.computeLong(0.8748073f);
        setContentView(R.layout.junk3_yshu0_ajpkxx48_activity_dvpdwtsmr4);
    }
}
