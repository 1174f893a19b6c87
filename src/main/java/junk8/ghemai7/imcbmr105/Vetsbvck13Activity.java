/*
 * Only sets a fixed layout on creation; showSplash is empty and is not called, so its arguments
 * have no effect.
 */
package junk8.ghemai7.imcbmr105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vetsbvck13Activity extends Activity {
    public static void showSplash(String label, int id, int count, float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ghemai7_imcbmr105_activity_vetsbvck13);
    }
}
