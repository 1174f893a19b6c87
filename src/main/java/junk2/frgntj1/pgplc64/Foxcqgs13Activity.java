/*
 * Sets its layout on creation, then calls isOpen, which always returns false. The result is not
 * stored, and applyTint has an empty body.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Foxcqgs13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_foxcqgs13);
        isOpen();
    }

    public static void applyTint(double x, float y) {}

    public static boolean isOpen() {
        return false;
    }
}
