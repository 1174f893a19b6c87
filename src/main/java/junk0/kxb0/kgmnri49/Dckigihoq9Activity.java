/*
 * Activity that inflates its own layout when created; readScale reads no state and returns one
 * fixed float on every call.
 */
package junk0.kxb0.kgmnri49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dckigihoq9Activity extends Activity {
    public static float readScale(){
        return 0.27945727F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kxb0_kgmnri49_activity_dckigihoq9);
    }
}
