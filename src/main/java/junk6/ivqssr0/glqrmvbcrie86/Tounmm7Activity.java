/*
 * Shows a fixed layout when created. flagged returns false, and total, bucket, period and window
 * return constants; all of them ignore their arguments. onCreate calls total first and keeps no
 * result, so the class holds no state.
 */
package junk6.ivqssr0.glqrmvbcrie86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tounmm7Activity extends Activity {
    public static boolean flagged(boolean b){return false;}
    public static int total(){return -413895633;}
    public static int bucket(float f, int n, int n2){return 935078709;}
    public static String period(double d, boolean b){return "lvkn";}
    public static long window(boolean b, boolean b2, float f){return -6551530177477424885L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        total();
        setContentView(R.layout.junk6_ivqssr0_glqrmvbcrie86_activity_tounmm7);
    }
}
