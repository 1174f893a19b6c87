/*
 * Shows a fixed layout on creation after calling a static method with an empty body. The other
 * static methods return constants regardless of input.
 */
package junk3.lxa3.tsdrsyhhrqsix90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jliyea3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_lxa3_tsdrsyhhrqsix90_activity_jliyea3);
    }

    public static int readValue(long first, double second) {
        return -1540088762;
    }

    public static String formatName(float first, String second) {
        return "ohqgsoum";
    }

    public static int findScore(float first) {
        return -619382390;
    }

    /**
     * The body is empty, so calling this before setContentView changes no state.
     */
    public static void resetState() {
    }
}
