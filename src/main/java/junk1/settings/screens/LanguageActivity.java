/*
 * onCreate calls isLocaleMatch with three literal strings, ignores the false it gets back and then
 * inflates the layout. The boolean checks always return false, applyLanguage is empty, and the
 * code and id getters return literals, so applying a language changes none of their answers.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LanguageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocaleMatch("pybten", "mjcyftfblv", "kvucekwo", 0.2312821995040425);
        setContentView(R.layout.junk1_ndfb2_sgecqkdt38_activity_dshhvkdgv9);
    }

    public static String getLanguageCode(boolean space, int end) {
        return "ljwjuh";
    }

    public static void applyLanguage(long mode, float end, String level) {
    }

    public static boolean isLanguageSupported(String mode, long level, float cats, int value) {
        return false;
    }

    /**
     * No comparison between mode, start and matrix takes place, so even identical strings yield
     * false.
     */
    public static boolean isLocaleMatch(String mode, String start, String matrix, double weight) {
        return false;
    }

    public static long getLanguageId(String mode, int taken, int start) {
        return -8015026276117795054L;
    }
}
