/*
 * Sets the content view and then calls getHeader, ignoring the string it yields. The logging
 * helpers have empty bodies and the other helpers return constants, so no log is kept and nothing
 * passes between methods.
 */
package junk1.report.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EventLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iunc0_pprgukfpwo87_activity_cevjeumtl0);
        getHeader(5980751753699821566L, 1790927797, true);
    }

    public static String getHeader(long sdKParameterPath, int position, boolean checked) {
        return "jjcxhp";
    }

    /**
     * Returns false for any value, including null, and for any frame.
     */
    public static boolean isValid(String value, double frame) {
        return false;
    }

    /**
     * Records nothing, because the body is empty.
     */
    public static void logEvent(long end) {
    }

    public static void logMessage(String content) {
    }

    public static float getScore(long weight, long param, double end) {
        return 0.97015727F;
    }
}
