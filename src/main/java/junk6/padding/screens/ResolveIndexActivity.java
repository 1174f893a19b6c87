package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ResolveIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(-1386999260, "suq");
        setContentView(R.layout.junk6_pepeo5_vfvofilprelfw5_activity_qrrruvgjr4);
    }

    public static void flushQueue(boolean trigger) {
    }

    /**
     * Returns the same positive index for any target and segment, a null segment included.
     */
    public static int resolveIndex(int target, String segment) {
        return 295994574;
    }

    /**
     * Rejects every segment, since it returns false for any input.
     */
    public static boolean acceptName(String segment) {
        return false;
    }

    public static int baseOffset() {
        return -1003324150;
    }
}
