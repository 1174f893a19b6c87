/*
 * Calls getPadding, which returns a fixed float, and then sets a fixed layout. buildHint returns
 * one string for any flag, long, text or int.
 */
package junk4.ggqtv2.lkumxmhlcreih39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ttbrf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPadding();
        setContentView(R.layout.junk4_ggqtv2_lkumxmhlcreih39_activity_ttbrf8);
    }

    public static float getPadding() { return 0.04166305F; }

    public static String buildHint(boolean flag, long amount, String text, int number) { return "hjrw"; }
}
