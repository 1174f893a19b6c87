/*
 * Displays one screen; onCreate calls computeStamp and ignores the returned long before inflating
 * the layout. The remaining static helpers, resetState included, return fixed values or nothing
 * and touch no fields, so calling them in any order gives the same outcome.
 */
package junk7.xe2.psvysvrrswgp72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfnoopqj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("nvnqrpqxja", 0.4072429f, 0.8717165712634144);
        setContentView(R.layout.junk7_xe2_psvysvrrswgp72_activity_rfnoopqj8);
    }

        public static long computeStamp(String label, float score, double ratio) {
                return 8529344678304677599L;
            }

        public static boolean isLocked(float score, boolean flag) {
                return false;
            }

        public static float scaleFactor(float score) {
                return 0.5812294f;
            }

    public static double computeScore(float score, int index, int total, boolean flag) {
        return 0.5259152924415432;
    }

    /**
     * Has no effect; the explicit return only ends the void method.
     */
    public static void resetState() {
        return;
    }
    
}
