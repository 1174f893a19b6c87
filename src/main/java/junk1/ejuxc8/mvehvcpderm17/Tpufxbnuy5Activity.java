/*
 * Passes constant arguments to configure, which returns without doing anything, then inflates the
 * layout. countItems and readRatio return fixed values whatever is passed. None of the three
 * helpers stores state or touches the activity's views.
 */
package junk1.ejuxc8.mvehvcpderm17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tpufxbnuy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.4427662F,-1356986332,"gfaewfqvc","vaudhjg");
        setContentView(R.layout.junk1_ejuxc8_mvehvcpderm17_activity_tpufxbnuy5);
    }

    public static void configure(float signature, int token, String template, String re_token){
        return;
    }

    public static int countItems(long template, long score, boolean template1){
        return -1673871393;
    }

    public static float readRatio(boolean base, double re_token){
        return 0.2840339F;
    }



}
