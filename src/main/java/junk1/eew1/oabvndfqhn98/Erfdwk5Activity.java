/*
 * Sets the activity layout after calling a static reader whose fixed int result is discarded.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Erfdwk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMode();
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_erfdwk5);
    }

    /**
     * Takes no input and always yields the same int, so repeated calls cannot differ.
     */
    public static int readMode() {
        return 263287742;
    }

}
