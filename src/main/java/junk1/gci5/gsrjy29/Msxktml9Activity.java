/*
 * Calls matchesPattern with fixed flags and strings, then inflates its layout. countRetries and
 * indexOfSlot return fixed ints, matchesPattern always returns true and isPaused always returns
 * false. No helper reads its arguments or any shared state.
 */
package junk1.gci5.gsrjy29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Msxktml9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(false,"ncsen",-1288984207,"srmohfiufg");
        setContentView(R.layout.junk1_gci5_gsrjy29_activity_msxktml9);
    }

    public static int countRetries(float timestamp, String offset, long nonce, float scale){
        return -735185438;
    }

    public static int indexOfSlot(String interval, double score){
        return -1963114888;
    }

    /**
     * Null strings are accepted, since retries and factor are never read.
     */
    public static boolean matchesPattern(boolean score, String retries, int id, String factor){
        return true;
    }

    public static boolean isPaused(){
        return false;
    }



}
