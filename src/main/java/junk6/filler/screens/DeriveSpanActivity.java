package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DeriveSpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lrp2_wbemoujuipqla4_activity_uemwjhu12);
    }

    /**
     * Ignores facet and order and always returns -2329721345025756024L.
     */
    public static long deriveSpan(boolean facet, double order) {
        return -2329721345025756024L;
    }
}
