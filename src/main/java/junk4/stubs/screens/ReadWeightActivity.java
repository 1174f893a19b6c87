package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadWeightActivity extends Activity {

    public static float readWeight() {
        return 0.36412072F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded, and readWeight has no side effects.
        readWeight();
        setContentView(R.layout.junk4_gxgks1_ugptvfnvngiim66_activity_tmhvsb2);
    }
}
