/*
 * Shows one layout and nothing else: onCreate calls none of the five static helpers, which return
 * fixed values or, for prepareState, do nothing.
 */
package junk3.yshu0.ajpkxx48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lefqfwvf6Activity extends Activity {

    public static boolean checkFlag(double andRow, String atPlace, int withPush, long toDecor) {
        return true;
    }

    public static void prepareState() {
      /* no-op */
    }

    public static float measureFloat(String atPlace, boolean intoSurface, int intoSurface2, double withPush) {
        return 0.28706038f;
    }

    public static float computeFloat() {
        return 0.21939695f;
    }

    /**
     * Builds no text from its inputs; the same string comes back for any arguments.
     */
    public static String buildLabel(double andRow, String beyondAmount, double aroundArea, long bladeProfile) {
        return "afwtswj";
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yshu0_ajpkxx48_activity_lefqfwvf6);
    }
}
