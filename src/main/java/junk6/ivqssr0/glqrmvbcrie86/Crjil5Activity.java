/*
 * Inflates one layout in onCreate. play has an empty body, muted always returns true, and
 * duration, volume and level return fixed numbers; none of them uses its arguments. onCreate calls
 * volume first and keeps nothing.
 */
package junk6.ivqssr0.glqrmvbcrie86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Crjil5Activity extends Activity {
    public static void play(String s){}
    public static long duration(float f){return 190915987006944323L;}
    public static float volume(double d, boolean b, String s, String s2){return 0.91362125F;}
    public static boolean muted(){return true;}
    public static int level(boolean b){return -1666916937;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volume(0.6476710087176514D, true, "odkkhheqvd", "sgkspxu");
        setContentView(R.layout.junk6_ivqssr0_glqrmvbcrie86_activity_crjil5);
    }
}
