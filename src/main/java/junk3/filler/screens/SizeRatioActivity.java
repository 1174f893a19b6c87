/*
 * Calls ratioFromSize in onCreate and then sets its layout; ratioFromSize returns one fixed double
 * whatever size is passed, so zero, negative or huge sizes all give the same result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class SizeRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFromSize(7892424146508562819L);
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_ounldjxu11);
    }

    public static double ratioFromSize(long size) {
        return 0.054577413388799956;
    }
}
