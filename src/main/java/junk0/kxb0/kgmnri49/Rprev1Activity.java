/*
 * Activity that passes fixed arguments to logEvent and then inflates its layout; logEvent has an
 * empty body and formatHeader always returns the same string.
 */
package junk0.kxb0.kgmnri49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rprev1Activity extends Activity {
    public static void logEvent(String budget, double level, String seed, int kind){
    }
    public static String formatHeader(float level, int index, int mask){
        return "xpjckfjaxa";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since logEvent returns at once, this call records nothing.
        logEvent("aedxi",0.5712419122437131D,"bgkrew",1450115420);
        setContentView(R.layout.junk0_kxb0_kgmnri49_activity_rprev1);
    }
}
