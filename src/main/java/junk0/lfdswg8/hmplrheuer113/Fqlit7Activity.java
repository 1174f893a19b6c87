/*
 * Activity that calls hasMatch and then inflates its layout. The static helpers take various
 * inputs, but each returns a constant or, for resetBias, returns at once, so none depends on its
 * arguments.
 */
package junk0.lfdswg8.hmplrheuer113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fqlit7Activity extends Activity {
    public static boolean hasMatch(String code, long mask, double salt){
        return false;
    }
    public static double mixValue(String key, double amount, boolean scale, long budget){
        return 0.8049273394675514D;
    }
    public static long nextId(float budget){
        return 763900612953101409L;
    }
    public static long pickOffset(long scale, boolean kind){
        return -4181226936231145475L;
    }
    public static void resetBias(float kind){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hasMatch answers false for any string, mask and salt, and the answer is dropped, so the
        // layout is set without any condition.
        hasMatch("istovote",-3504468324486809802L,0.5165022980336216D);
        setContentView(R.layout.junk0_lfdswg8_hmplrheuer113_activity_fqlit7);
    }
}
