/*
 * Calls weightOf with fixed values, then inflates its layout. weightOf returns the same double for
 * any input, and refresh returns at once, so neither changes what the screen shows.
 */
package junk1.ejuxc8.mvehvcpderm17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ruijuo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(660314108267362319L,-1070057297,1894956554,0.44550158412983143);
        setContentView(R.layout.junk1_ejuxc8_mvehvcpderm17_activity_ruijuo0);
    }

    public static double weightOf(long signature, int delay, int limit, double timeout){
        return 0.39267395329941446;
    }

    public static void refresh(){
        return;
    }



}
