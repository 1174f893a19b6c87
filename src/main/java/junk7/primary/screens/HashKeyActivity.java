package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashKeyActivity extends Activity {

    /**
     * Every key, including null or empty, hashes to the same value, salted or not.
     */
    public static long hashKey(String key, boolean salted) {
        return 3779246842543088134L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash is discarded.
        hashKey("chal", true);
        setContentView(R.layout.junk7_jqg9_kcxhgbqdswica30_activity_lydalvqrl5);
    }
}
