/*
 * Shows one screen from its layout. isReady, sampleRate and applyDefaults take arguments but read
 * none, and they hold no state.
 */
package junk2.fwdun2.bduslrcolhgxp9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Elwxh5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.7816960984542926);
        setContentView(R.layout.junk2_fwdun2_bduslrcolhgxp9_activity_elwxh5);
    }

    /**
     * Returns false for any ratio, including the one onCreate passes.
     */
    public static boolean isReady(double ratio) {
        return false;
    }

    public static float sampleRate(double ratio, boolean primary) {
        return 0.5643063f;
    }

    public static void applyDefaults(boolean active, int width, int height) {
    }

}
