/*
 * Sets one fixed layout, then calls logMessage, whose body is empty, so the message goes nowhere.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Pqmyylcpx0Activity extends Activity {

    public static void logMessage(String message) {

    }

    public static double getRate() {
        return 0.10256982365670808;

    }

    /**
     * Returns one fixed negative int for any text or scale; a null or empty text is never read.
     */
    public static int parseLevel(String text, float scale) {
        return -979776577;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_pqmyylcpx0);
        logMessage("kfhifj");

    }

}
