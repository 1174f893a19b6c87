/*
 * Shows a single screen: onCreate calls accept with fixed arguments before setting the layout, and
 * every static helper here ignores its arguments.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AcceptActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // accept has an empty body apart from returning false, so this call leaves no state
        // behind.
        accept(0.71911883F, true, 0.43362265872290784);
        setContentView(R.layout.junk7_ocbobx1_iegcmky76_activity_rnjselfjt4);
    }

    public static void apply(boolean flag) {}
    public static int compute(long a, boolean flag, long b, double c) {return -1755757671;}
    public static void push(float f, double d, boolean flag, int n) {}
    public static boolean accept(float f, boolean flag, double d) {return false;}
}
