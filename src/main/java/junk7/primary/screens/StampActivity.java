package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampActivity extends Activity {

    /**
     * Always returns the same constant; repeated calls never differ.
     */
    public static long currentStamp() {
        return -2747743016174558269L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned stamp is ignored.
        currentStamp();
        setContentView(R.layout.junk7_jqg9_kcxhgbqdswica30_activity_efictwjv4);
    }
}
