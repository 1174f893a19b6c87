/*
 * Activity that calls applyFilter with literal arguments before inflating its layout; applyFilter
 * reads none of them and returns at once, so no filter is applied.
 */
package junk0.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FilterActivity extends Activity {

    public static void applyFilter(String query, int index, boolean score) {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFilter("ceneqbaxi", 1109982334, true);

        setContentView(R.layout.junk0_bmlyfq7_dhfyvwcguxmh52_activity_femple4);
    }
}
