/*
 * Passes a literal key to logMessage and then inflates its layout; logMessage has an empty body.
 */
package junk1.aj8.qorvgk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbmwppyla3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("nreiaf");
        setContentView(R.layout.junk1_aj8_qorvgk75_activity_vbmwppyla3);
    }

    /**
     * Writes nothing, and key is ignored.
     */
    public static void logMessage(String key) {
    }

}
