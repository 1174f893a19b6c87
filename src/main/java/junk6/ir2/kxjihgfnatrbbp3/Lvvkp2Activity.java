/*
 * Sets a fixed layout when created. prepare, the only helper called, has an empty body. rate and
 * enabled return constants regardless of input.
 */
package junk6.ir2.kxjihgfnatrbbp3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lvvkp2Activity extends Activity {
    public static double rate(String s){return 0.7820761795112148D;}
    public static boolean enabled(boolean b, long s){return false;}
    public static void prepare(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk6_ir2_kxjihgfnatrbbp3_activity_lvvkp2);
    }
}
