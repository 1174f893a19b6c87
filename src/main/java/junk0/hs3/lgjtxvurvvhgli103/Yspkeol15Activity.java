/*
 * Builds a label in onCreate and drops it, then sets the content view. Each static helper returns
 * a literal no matter what it is passed, and none touches the activity.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yspkeol15Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        buildLabel(1954567937, 0.7588278694318696, 0.566565F, false);
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_yspkeol15);
    }
    public static boolean hasCredit(double limit) { return true; }
    /**
     * The label is always "jao", whatever the code, ratio or pending flag.
     */
    public static String buildLabel(int code, double other, float ratio, boolean pending) { return "jao"; }
    public static double readRate() { return 0.16625062315907302; }
}
