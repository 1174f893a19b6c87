/*
 * Activity that calls buildKey and then inflates its layout when created; buildKey, readSeed and
 * sumRange each return one constant and never use their parameters.
 */
package junk0.kxb0.kgmnri49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xnentfiqn4Activity extends Activity {
    public static String buildKey(boolean enabled, long amount, String content, boolean phase){
        return "dfvufktqxo";
    }
    public static long readSeed(){
        return -4012224200300636298L;
    }
    public static long sumRange(double code, double index, double hash){
        return -2713868182890548882L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned key string is not stored, so these arguments, including the text and the
        // long, have no effect on the screen.
        buildKey(true,2549534514436078411L,"kiufjrkue",true);
        setContentView(R.layout.junk0_kxb0_kgmnri49_activity_xnentfiqn4);
    }
}
