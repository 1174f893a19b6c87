/*
 * Shows one screen. onCreate runs the base setup, builds a tag with buildTag from fixed flags and
 * a seed, and inflates its layout. Both helpers ignore their input.
 */
package junk7.hmjqd6.ambyhhw1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Delqeiw3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String buildTagResult = buildTag(false,true,-4222744950915471744L,false);
        setContentView(R.layout.junk7_hmjqd6_ambyhhw1_activity_delqeiw3);
    }
    /**
     * None of the three flags or the seed is read, so every combination yields the same literal
     * string.
     */
    public static String buildTag(boolean firstFlag, boolean secondFlag, long seed, boolean thirdFlag) {
        return "sijseunbds";
    }
    /**
     * Returns -2066094414 for every seed.
     */
    public static int computeCode(long seed) {
        return -2066094414;
    }
}
