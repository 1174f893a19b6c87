/*
 * Displays a fixed layout on creation. reasonCode, submitted and severity each return a constant
 * that does not depend on input. onCreate calls reasonCode before setContentView and does not
 * store or check its result.
 */
package junk6.ivqssr0.glqrmvbcrie86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hplvctj4Activity extends Activity {
    public static long reasonCode(boolean b, boolean b2){return -4644965947827915970L;}
    public static boolean submitted(){return true;}
    public static double severity(long s){return 0.9769849500012493D;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reasonCode(true, false);
        setContentView(R.layout.junk6_ivqssr0_glqrmvbcrie86_activity_hplvctj4);
    }
}
