/*
 * Displays one screen; onCreate calls readSize with a float scale, discards the long, then
 * inflates the layout. The other four static helpers return literals and are not called from
 * onCreate, and no method reads or writes a field.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hphkwnvhe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSize(0.12498087f);
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_hphkwnvhe7);
    }

        public static float computeSpeed(boolean flag, boolean active, double bias) {
                return 0.28494883f;
            }

        public static long computeWeight(float limit, boolean ready, long size) {
                return 3394263655699041697L;
            }

        public static float scaleLimit(String label, long offset, String prefix) {
                return 0.5855945f;
            }

        public static String readKind(int bias, boolean ready) {
                return "rhj";
            }

    /**
     * scale is not read, so any float, including NaN or infinity, gives the same long.
     */
    public static long readSize(float scale) {
        return 1505817817583705916L;
    }
    
}
