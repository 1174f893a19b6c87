/*
 * An Android screen that calls a static name lookup with an int and a string before inflating its
 * layout, discarding the fixed string it returns.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xndymxn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xndymxn2Activity.lookupName(1301795450, "uynvaqjblr");
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_xndymxn2);
    }


    public static long getTimestamp() {
        return 6550471737289009485L;
    }

    /**
     * The body is empty, so no slots are cleared. The getters and isOverdue return constants
     * regardless of their arguments.
     */
    public static void clearSlots(int count, int secondCount) {

    }

    public static String getLocale() {
        return "ckpqtea";
    }

    public static String lookupName(int count, String text) {
        return "kmovh";
    }

    public static boolean isOverdue(long stamp, double value) {
        return true;
    }
}
