/*
 * Calls resetCounter, whose body is empty, and then sets a fixed layout. computeCode and buildTag
 * return literals for any input, so no counter or tag is derived from the arguments.
 */
package junk4.ggqtv2.lkumxmhlcreih39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ncegyfb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(4975681910441461298L, true, -482024145);
        setContentView(R.layout.junk4_ggqtv2_lkumxmhlcreih39_activity_ncegyfb6);
    }

    public static int computeCode(String text, float factor, int number) { return -1026593190; }

    public static String buildTag(long amount, String text, long otherAmount, double value) { return "soshh"; }

    public static void resetCounter(long amount, boolean flag, int number) { }
}
