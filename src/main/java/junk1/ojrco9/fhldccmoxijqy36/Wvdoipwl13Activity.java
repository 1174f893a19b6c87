/*
 * Shows one fixed layout on creation. Its four static helpers return constants whatever their
 * arguments, with acceptsInput always true and isLocked always false. onCreate calls ratioOf with
 * a literal delay after the superclass setup and before the layout is set.
 */
package junk1.ojrco9.fhldccmoxijqy36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wvdoipwl13Activity extends Activity {

    public static double ratioOf(long delay) {
        return (double) 0.8800151782844987;
    }

    public static boolean acceptsInput(long delay, boolean count, int queueSize, long earlyHeight) {
        return (boolean) true;
    }

    public static boolean isLocked() {
        return (boolean) false;
    }

    public static int maxRetries(boolean threshold, boolean debug, long args) {
        return (int) 624683360;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf((long) -7832349892308677996L);
        setContentView(R.layout.junk1_ojrco9_fhldccmoxijqy36_activity_wvdoipwl13);
    }

}
