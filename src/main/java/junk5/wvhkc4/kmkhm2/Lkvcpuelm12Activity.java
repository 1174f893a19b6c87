/*
 * Inflates a fixed layout on creation and then renders a header whose string is thrown away. Both
 * static helpers return one constant each for every input.
 */
package junk5.wvhkc4.kmkhm2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lkvcpuelm12Activity extends Activity {

    /**
     * Gives the same long on each call, so successive calls never advance.
     */
    public static long nextSequence(boolean enabled) {
        return -5229451424939850310L;
    }

    public static String renderHeader(float weight, long id, int index) {
        return "qbqxbnjov";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wvhkc4_kmkhm2_activity_lkvcpuelm12);
        // The header string is discarded after the layout is set, so nothing on screen reflects
        // it.
        Lkvcpuelm12Activity.renderHeader(0.50439733F, 2798797927780692198L, -1655253518);
    }
}
