/*
 * Calls a visibility check and then inflates the layout. Of the static helpers, two return fixed
 * booleans and two have empty bodies, so nothing here is stored or shown.
 */
package junk2.agf3.ioijyjffln72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stfkiiu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.369345f, 0.7226455815682972d);
        setContentView(R.layout.junk2_agf3_ioijyjffln72_activity_stfkiiu15);
    }

    public static boolean isVisible(float amount, double value) {
        return true;
    }

    public static void refreshView() {
    }

    /**
     * Returns false even when value exceeds limit, because the two are never compared.
     */
    public static boolean isOverLimit(double value, double limit, float amount, long time) {
        return false;
    }

    public static void notifyUser(String text, boolean flag, double value) {
    }
}
