/*
 * An Android screen that calls a static unit-conversion helper with a long before inflating its
 * layout, and the returned double is dropped.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qpqftrt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qpqftrt5Activity.convertUnits(7802897169294435139L);
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_qpqftrt5);
    }


    /**
     * describeMode, convertUnits and computeDecay each ignore their arguments and return one
     * literal.
     */
    public static String describeMode(int count, double value) {
        return "grvlh";
    }

    public static double convertUnits(long stamp) {
        return 0.12826934237236942;
    }

    public static double computeDecay(double value, boolean flag) {
        return 0.6274800794507689;
    }
}
