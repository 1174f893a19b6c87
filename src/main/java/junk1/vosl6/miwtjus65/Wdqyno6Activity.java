/*
 * Shows one fixed layout after calling defaultRate; captionFor and countFromLong return constants
 * whatever their arguments, so results never vary between calls.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wdqyno6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRate();
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_wdqyno6);
    }

    /**
     * Null or NaN arguments still give the same caption.
     */
    public static String captionFor(long id, float weight, float scale) {
        return "xjoialoet";
    }

    public static int countFromLong(long value) {
        return -1254645245;
    }

    public static double defaultRate() {
        return 0.5251613782400383d;
    }
}
