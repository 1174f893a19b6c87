/*
 * Picks a priority from four arguments, discards it, then inflates the layout. The helpers return
 * constants: a fixed negative priority, fixed text and a fixed yield.
 */
package junk0.iy2.pwbxw33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nyqvyokt1Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        pickPriority(false, 0.3343718F, "skj", 1592292843880757248L);
        setContentView(R.layout.junk0_iy2_pwbxw33_activity_nyqvyokt1);
    }
    public static int pickPriority(boolean processed, float min, String start, long epsilon) { return -1526238843; }
    /**
     * Gives "klxfrhtkb" for any priority, previous text and scale.
     */
    public static String renderText(int priority, String prev, double scale) { return "klxfrhtkb"; }
    public static double computeYield(boolean pending, double base, float mid, long area) { return 0.9511599517378555; }
}
