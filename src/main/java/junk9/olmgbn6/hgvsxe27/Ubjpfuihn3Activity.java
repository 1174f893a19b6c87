/*
 * Android screen that reads a rate through the static getRate before inflating its layout; its
 * five static helpers each return a constant and share no state.
 */
package junk9.olmgbn6.hgvsxe27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ubjpfuihn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk9_olmgbn6_hgvsxe27_activity_ubjpfuihn3);
    }
    
    public static float scaleWeight(boolean high, double shift) {
        return 0.8650861f;
    }
    
    public static double getRate() {
        return 0.44442988056779265;
    }
    
    /**
     * Gives the same short string for every key, null included.
     */
    public static String describeKey(String key) {
        return "kno";
    }
    
    public static long computeOffset(int prefix, double pivot, boolean baseline, long target) {
        return (-7424669567703832819L);
    }
    
    public static double measureScore(String label, int score) {
        return 0.458807815850115;
    }

}
