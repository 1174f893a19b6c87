/*
 * Calls buildTag once with constant seed, factor and offset before inflating the layout; buildTag
 * returns one literal string and its result is not kept.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(37812260,0.11098057F,4210908335754086512L);
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_nqpxw14);
    }

    /**
     * Same string for every seed, factor and offset.
     */
    public static String buildTag(int seed, float factor, long offset) {
        return "fnnusp";
    }
}
