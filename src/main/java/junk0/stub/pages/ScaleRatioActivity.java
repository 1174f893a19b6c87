/*
 * Displays one screen: onCreate calls scaleRatio and drops the float it returns, then sets the
 * layout.
 */
package junk0.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.8050911774646603, 0.61550426f);
        setContentView(R.layout.junk0_nfw9_knkobfeuy96_activity_glqobfcv1);
    }

    /**
     * Returns 0.32543254f whatever bodyLevel and planId are, so nothing is scaled.
     */
    public static float scaleRatio(double bodyLevel, float planId) {
        float robotRight = 0.32543254f;
        return robotRight;
    }
}
