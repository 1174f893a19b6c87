/*
 * Calls getWeight with a fixed long and int, then inflates its layout. getWeight returns the same
 * float for any arguments and touches no activity state.
 */
package junk1.ejuxc8.mvehvcpderm17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywrnhg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(-8695064221419994968L,448388009);
        setContentView(R.layout.junk1_ejuxc8_mvehvcpderm17_activity_ywrnhg7);
    }

    public static float getWeight(long retries, int nonce){
        return 0.16858494F;
    }
}
