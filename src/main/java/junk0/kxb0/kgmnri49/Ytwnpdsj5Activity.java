/*
 * Activity that calls scoreItem and then inflates its layout when created; scoreItem yields the
 * same float for any inputs.
 */
package junk0.kxb0.kgmnri49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ytwnpdsj5Activity extends Activity {
    public static float scoreItem(double code, long weight){
        return 0.6605768F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(0.7683104619502235D,-7117200025398489876L);
        setContentView(R.layout.junk0_kxb0_kgmnri49_activity_ytwnpdsj5);
    }
}
