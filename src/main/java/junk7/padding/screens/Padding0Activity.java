/*
 * Calls resetState before setting the layout; resetState has an empty body, so nothing is reset.
 * The remaining helpers return constants and read none of their arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding0Activity extends Activity  {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        resetState();
        setContentView(R.layout.junk7_divrgv5_sdmujl108_activity_jloqokoy0);
    }

    public static long computeSpan(int item, double size) {
        return -1018862218810106348L;
    }

    public static long computeMarker(int token, float size, int code) {
        return 5458185138232755432L;
    }

    public static void resetState() {
    }

    /**
     * Returns true unconditionally and consults no view or field.
     */
    public static boolean isVisible() {
        return true;
    }

    public static String buildNote(boolean version, boolean region, float size) {
        return "uoylsgho";
    }
}
