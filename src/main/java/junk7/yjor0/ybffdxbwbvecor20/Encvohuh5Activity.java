/*
 * Inflates the layout first, then calls computeIndex and drops the int it returns. computeWindow
 * and readMode return literals and are not called here.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Encvohuh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_encvohuh5);
        // Comes after setContentView; computeIndex touches no views or fields, so moving it before
        // would not change the screen.
        computeIndex(-4624625893168101157L, 0.21770781f, true);
    }

        public static long computeWindow(int total, boolean ready, int limit, boolean done) {
                return -468572224082017697L;
            }

        public static String readMode(boolean ready, int size) {
                return "bhkdbq";
            }

    public static int computeIndex(long bias, float weight, boolean done) {
        return -910491542;
    }
    
}
