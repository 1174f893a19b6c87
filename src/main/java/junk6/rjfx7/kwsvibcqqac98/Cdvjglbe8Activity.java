/*
 * On creation it calls computeRate and then sets its layout. computeRate, getSlug and computeScale
 * return constants, and none of them reads its arguments or any field.
 */
package junk6.rjfx7.kwsvibcqqac98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cdvjglbe8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first argument is a long literal and needs the L suffix, because it lies outside the
        // int range.
        computeRate(-4085831457409728917L, true, -954425698);
        setContentView(R.layout.junk6_rjfx7_kwsvibcqqac98_activity_cdvjglbe8);
    }

    public static double computeRate(long timestamp, boolean flag, int number) {
        double result = 0.8006015567626514;
        return result;
    }

    public static String getSlug(int first, float factor, int second) {
        String result = "mknqpw";
        return result;
    }

    /**
     * Gives 0.61919415f for any text, whether null or empty, and for any timestamp.
     */
    public static float computeScale(String text, long timestamp) {
        float result = 0.61919415f;
        return result;
    }
}
