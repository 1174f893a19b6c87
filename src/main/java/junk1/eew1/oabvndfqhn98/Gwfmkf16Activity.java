/*
 * Shows one layout after invoking a static weight reader whose float result the activity never
 * keeps.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gwfmkf16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("ybxqoo", false);
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_gwfmkf16);
    }

    /**
     * Neither label nor enabled affects the outcome. A null label is accepted because it is never
     * dereferenced.
     */
    public static float readWeight(String label, boolean enabled) {
        return 0.32752383f;
    }

}
