/*
 * Inflates one layout when created. compatible returns true for any float, and version returns a
 * fixed float. onCreate calls compatible first without testing the result.
 */
package junk6.ivqssr0.glqrmvbcrie86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jgrueei0Activity extends Activity {
    public static float version(long s, double d, double d2, boolean b){return 0.7701972F;}
    public static boolean compatible(float f){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compatible(0.9576008F);
        setContentView(R.layout.junk6_ivqssr0_glqrmvbcrie86_activity_jgrueei0);
    }
}
