/*
 * Shows one screen from a layout resource, with no other setup in onCreate. recordEntry has an
 * empty body, so its code, name and timestamp are never stored.
 */
package junk2.gtfwfc4.drjwsjnwnrdjs53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Epipcj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gtfwfc4_drjwsjnwnrdjs53_activity_epipcj5);
    }

    public static void recordEntry(int code, String name, long timestamp) {
        // no-op
    }
}
