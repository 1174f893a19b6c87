package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FetchLimitActivity extends Activity {

    /**
     * Always returns the same positive int.
     */
    public static int fetchLimit() {
        return 526749496;
    }

    /**
     * Returns the same string for every index, NaN included.
     */
    public static String tagFor(float index) {
        return "cujgfjka";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLimit();
        setContentView(R.layout.junk4_gxgks1_ugptvfnvngiim66_activity_uvqwl0);
    }
}
