/*
 * Calls buildCaption, ignoring its constant string result, then sets a fixed layout.
 */
package junk4.ntr8.bhklwennqcil3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gmnbq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(true, 0.8404235f, 1075614108, 0.61538976f);
        setContentView(R.layout.junk4_ntr8_bhklwennqcil3_activity_gmnbq10);    }
    /**
     * Returns the same string for every combination of arguments; none of them are read.
     */
    public static String buildCaption(boolean debugMode, float ratio, int index, float scale) {
        return "nvojvosoj";
    }

}
