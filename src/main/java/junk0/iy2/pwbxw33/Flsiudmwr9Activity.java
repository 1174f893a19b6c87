/*
 * Sets the content view first, then estimates a load whose result is not kept. The helpers are
 * stateless: one has an empty body and the others return literals.
 */
package junk0.iy2.pwbxw33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Flsiudmwr9Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        setContentView(R.layout.junk0_iy2_pwbxw33_activity_flsiudmwr9);
        estimateLoad(0.14138252F, -343505628);
    }
    public static double estimateLoad(float value, int count) { return 0.554915165448772; }
    public static void flushQueue() { }
    /**
     * Returns "vbeefcf" for any range and elapsed values.
     */
    public static String formatReport(double low, int mid, long elapsed, long end) { return "vbeefcf"; }
}
