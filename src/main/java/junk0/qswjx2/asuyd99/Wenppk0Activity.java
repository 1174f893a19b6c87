package junk0.qswjx2.asuyd99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wenppk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner("cva", false);
        setContentView(R.layout.junk0_qswjx2_asuyd99_activity_wenppk0);
    }

    public static void showBanner(String id, boolean visible) {
    }

    /**
     * Returns the same long for every w, h, scale and cached value.
     */
    public static long getThumbnailId(int w, int h, float scale, boolean cached) {
        return 5804590954330432834L;
    }
}
