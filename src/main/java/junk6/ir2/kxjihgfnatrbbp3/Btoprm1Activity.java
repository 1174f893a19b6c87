/*
 * Inflates a fixed layout in onCreate after calling seed, which returns one constant whatever its
 * arguments. reset and apply have empty bodies, so calling them changes no state.
 */
package junk6.ir2.kxjihgfnatrbbp3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Btoprm1Activity extends Activity {
    public static long seed(long n, int n2, double f){return 6149874520596695629L;}
    public static void reset(long n, float f){}
    public static void apply(long s, boolean b, int n, int n2){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seed(1379894296217490380L, -49490757, 0.9844724868624185D);
        setContentView(R.layout.junk6_ir2_kxjihgfnatrbbp3_activity_btoprm1);
    }
}
