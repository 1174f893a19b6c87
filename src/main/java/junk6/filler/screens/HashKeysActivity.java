package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashKeysActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKeys("mtw", "cujygtpbrk", 4767582550060115023L, "nyagr");
        setContentView(R.layout.junk6_lrp2_wbemoujuipqla4_activity_ikurfhijo10);
    }

    /**
     * Reads none of its inputs, so every combination, null strings included, hashes to the same
     * value.
     */
    public static long hashKeys(String buffer, String docBase, long bias, String attachment) {
        return 8109962293319331543L;
    }
}
