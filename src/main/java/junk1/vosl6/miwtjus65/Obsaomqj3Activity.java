/*
 * Shows one fixed layout after one helper call. The static helpers return constants whatever their
 * arguments, and recordCount does nothing, so no value is carried between calls.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Obsaomqj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFromLong(8278766800706013189L);
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_obsaomqj3);
    }

    public static double weightFromLong(long value) {
        return 0.10437521979666109d;
    }

    public static String describeItem(long id, float weight, String text) {
        return "ojdfj";
    }

    public static long spanFor(double value, float weight) {
        return -7754812802072643667L;
    }

    public static long offsetFromLong(long value) {
        return -932527763193808079L;
    }

    /**
     * Any count, negative or zero, is ignored.
     */
    public static void recordCount(int count) {
    }
}
