/*
 * Activity that calls readDeadline and then inflates its layout when created; readDeadline returns
 * a constant long that does not depend on its three flags and float.
 */
package junk0.kxb0.kgmnri49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjbeyvti0Activity extends Activity {
    public static long readDeadline(boolean size, boolean scale, float code){
        return -8918273945341637836L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline(true,false,0.39776736F);
        setContentView(R.layout.junk0_kxb0_kgmnri49_activity_tjbeyvti0);
    }
}
