/*
 * Shows a fixed layout as an Android screen. onCreate calls buildTag with constant arguments
 * before inflating the layout. Every helper returns a constant, so no state is shared or read.
 */
package junk1.ejuxc8.mvehvcpderm17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cwttlyfkq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, which is fine because buildTag reads no views and does not
        // need the layout to exist.
        buildTag(3889331160373762235L,-212048742,-1413637245,true);
        setContentView(R.layout.junk1_ejuxc8_mvehvcpderm17_activity_cwttlyfkq3);
    }

    public static String buildTag(long score, int limit, int total, boolean urgent){
        return "sgtitvj";
    }

    public static double getRatio(){
        return 0.1860498443738441;
    }

    public static boolean isEnabled(){
        return false;
    }
}
