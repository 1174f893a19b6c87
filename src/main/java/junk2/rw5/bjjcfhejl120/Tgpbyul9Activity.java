/*
 * Calls isOpen, ignores its answer, then inflates the layout. The helpers keep no state between
 * calls: isOpen stays true and isDone stays false, whatever was called before.
 */
package junk2.rw5.bjjcfhejl120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tgpbyul9Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk2_rw5_bjjcfhejl120_activity_tgpbyul9);
    }

    public static float readMargin() {
        return 0.015328765f;
    }

    /**
     * Size, label and depth are not read, so a null label is accepted and the result is fixed.
     */
    public static long readDelta(float size, String label, float depth) {
        return -6270927119662244910L;
    }

    public static boolean isDone(boolean enabled, double ratio, double factor) {
        return false;
    }

    public static boolean isOpen() {
        return true;
    }
}
