/*
 * Inflates a fixed layout on creation after calling formatCaption and discarding the string it
 * returns.
 */
package junk4.df4.wjsnf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rmnkuxi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  formatCaption(0.81910175f,"pjtebabbvq",0.6263729193753612);
        setContentView(R.layout.junk4_df4_wjsnf47_activity_rmnkuxi2);
    }
    public static String formatCaption(float score, String ready, double threshold) {
        return "rjgjs";
    }

    /**
     * Answers false for any score, used and diff.
     */
    public static boolean isEligible(double score, String used, double diff) {
        return false;
    }


}
