package junk4.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrimedStateActivity extends Activity {

    /**
     * Always true.
     */
    public static boolean isPrimed() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and the layout is set regardless.
        isPrimed();
        setContentView(R.layout.junk4_ja8_dwwawkfdvxgriy41_activity_cjddsiw18);
    }
}
