/*
 * Displays a single layout after calling buildLabel, whose fixed string result is dropped; the
 * other helpers also return constants or do nothing.
 */
package junk3.yshu0.ajpkxx48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mtjsclud15Activity extends Activity {

    /**
     * Both ints are ignored, so any pair yields the same label.
     */
    public static String buildLabel(int whereMethod, int whereMethod2) {
        return "oauyxlei";
    }

    public static void prepareState() {
      /* no-op */
    }

    public static float measureFloat(boolean andRow) {
        return 0.16141772f;
    }

    public static double measureDouble(boolean aroundArea, long beneficiaryHash) {
        return 0.3962788484528583d;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1086155715, 972264839);
        setContentView(R.layout.junk3_yshu0_ajpkxx48_activity_mtjsclud15);
    }
}
