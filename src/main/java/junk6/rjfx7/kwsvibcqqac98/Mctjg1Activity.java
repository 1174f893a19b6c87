/*
 * During onCreate it passes a fixed string to isValid and then sets its layout. isValid gives
 * false and computeHash gives a fixed long. buildPrefix, buildPath and buildSuffix each return
 * their own literal without combining their text argument.
 */
package junk6.rjfx7.kwsvibcqqac98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mctjg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("kbrcjkgvcu");
        setContentView(R.layout.junk6_rjfx7_kwsvibcqqac98_activity_mctjg1);
    }

    /**
     * Reports false for every input, so "kbrcjkgvcu" from onCreate, an empty string and null all
     * yield false.
     */
    public static boolean isValid(String text) {
        boolean result = false;
        return result;
    }

    public static long computeHash(long timestamp, int number) {
        long result = 588354986089688244L;
        return result;
    }

    public static String buildPrefix(boolean flag, String text) {
        String result = "xthufept";
        return result;
    }

    public static String buildPath(String text, int number, float first, float second) {
        String result = "mjyk";
        return result;
    }

    public static String buildSuffix(String text, double amount, boolean flag) {
        String result = "cnprukfou";
        return result;
    }
}
