/*
 * Inflates the layout first and only then calls a static method with an empty body.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fgunw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_fgunw7);
        // Runs after setContentView. Since resetState has an empty body, swapping the two calls
        // changes no visible behavior.
        resetState();
    }

    public static void resetState() {
    }

}
