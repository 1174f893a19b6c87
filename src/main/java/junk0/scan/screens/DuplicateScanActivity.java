/*
 * Activity that calls resetDuplicateScan, which does nothing, before setting its layout;
 * isDuplicateFound always returns true, and duplicateSimilarity returns one constant for any size,
 * zero or negative included.
 */
package junk0.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DuplicateScanActivity extends Activity {

    public static boolean isDuplicateFound() {
        return true;
    }

    public static double duplicateSimilarity(int size) {
        return 0.04796721247215008;
    }

    public static void resetDuplicateScan() {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetDuplicateScan();

        setContentView(R.layout.junk0_bmlyfq7_dhfyvwcguxmh52_activity_kurilv7);
    }
}
