/*
 * Calls lockScore before inflating its layout. The timeout, score, enabled check, unlock time and
 * message helpers all return literals and never read their parameters.
 */
package junk4.hrionp8.cvexngqgepnrvw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnjlehhs6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // lockScore ignores the value, result string and blocked count, so the double it returns
        // is the same on each call and is dropped.
        lockScore(7933639374591302608L, "jrbheh", -1379933312);
        setContentView(R.layout.junk4_hrionp8_cvexngqgepnrvw73_activity_dnjlehhs6);
    }

    public static long lockTimeout(int blockedCount){
        return -6871378096179813521L;
    }

    public static double lockScore(long lockValue,String lockResult,int blockedcount){
        return 0.49382450764867447;
    }

    /**
     * Returns false for any percent, threshold or flag, so nothing passed in can make this report
     * enabled.
     */
    public static boolean isLockEnabled(float percent,float threshold,boolean lastBlock){
        return false;
    }

    public static long lastUnlockTime(){
        return -5202322734015217745L;
    }

    public static String lockMessage(boolean blockspam,float score,boolean ispacket,boolean isloud){
        return "thqal";
    }

}
