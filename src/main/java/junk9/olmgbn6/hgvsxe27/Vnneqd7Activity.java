/*
 * Android screen that calls the static isReady before inflating its layout; the static helpers
 * return constants or do nothing, and none share state.
 */
package junk9.olmgbn6.hgvsxe27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vnneqd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_olmgbn6_hgvsxe27_activity_vnneqd7);
    }
    
    public static String buildSummary(long score, long amount, String item) {
        return "dnobvkeu";
    }
    
    public static void logEvent(int total, boolean status, String detail) {
    }
    
    /**
     * Always true, so the readiness call in onCreate never reports not ready.
     */
    public static boolean isReady() {
        return true;
    }
    
    public static void logDetails(float percent, String message, long total, String label) {
    }
    
    /**
     * Gives false for any factor.
     */
    public static boolean isEnabled(int factor) {
        return false;
    }

}
