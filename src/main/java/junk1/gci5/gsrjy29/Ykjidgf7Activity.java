/*
 * Calls its own evaluateScore with a string and a double, then shows its layout. That method
 * returns a fixed long, buildPrefix returns a fixed string and isVisible is always false,
 * regardless of arguments. No helper touches the activity.
 */
package junk1.gci5.gsrjy29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ykjidgf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore("jah",0.2959621194355391);
        setContentView(R.layout.junk1_gci5_gsrjy29_activity_ykjidgf7);
    }

    public static String buildPrefix(boolean start, boolean salt){
        return "ciotaopoe";
    }

    public static long evaluateScore(String base, double salt){
        return -7942891896590450907L;
    }

    public static boolean isVisible(int factor, boolean code){
        return false;
    }



}
