package junk7.mgvms0.ylqqkshp88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Amdtgu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mgvms0_ylqqkshp88_activity_amdtgu7);
        // frameRate is ignored, so the negative argument is harmless, and the returned density is
        // discarded.
        Amdtgu7Activity.getDensity(-54151891);
    }

    public static double getDensity(int frameRate) {
        return 0.9728538016356878;
    }
}
