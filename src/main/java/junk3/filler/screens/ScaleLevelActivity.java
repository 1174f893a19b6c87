/*
 * Calls scaleLevel in onCreate and then sets its layout; scaleLevel ignores scale, ratio and text
 * and returns one fixed float, so the call leaves nothing changed.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class ScaleLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(0.43692338f, 0.9727744146173288, "skwhtq");
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_yvkkdgx17);
    }

    public static float scaleLevel(float scale, double ratio, String text) {
        return 0.9464248f;
    }
}
