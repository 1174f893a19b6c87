/*
 * Displays one layout after onCreate calls isValid with fixed arguments. The static helpers share
 * no state: isValid and the two text helpers return constants, and recordEvent does nothing.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uibib10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(true, -3455015148272999346L, 0.104878545f, 0.5823084f);
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_uibib10);
    }
    /**
     * Always false for any score, total or factor.
     */
    public static boolean isValid(boolean reverse, long score, float total, float factor) {
        return false;
    }
    /**
     * Fixed text; title and entry are not joined.
     */
    public static String joinParts(String title, double amount, String entry) {
        return "llcbxggas";
    }
    public static String defaultName() {
        return "cgdjdtmdon";
    }
    /**
     * Empty body; no event is kept.
     */
    public static void recordEvent(double total, String id, int status, long category) {
    }
    
}
