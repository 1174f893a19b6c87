/*
 * Calls index() and ignores its fixed int before inflating the layout. size() and tag() also
 * return constants, and tag() gives the same string whatever its id, flag or text, even a null
 * text.
 */
package junk8.njri3.vikkd106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qcnemwwpo3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        index();
        setContentView(R.layout.junk8_njri3_vikkd106_activity_qcnemwwpo3);
    }

    public static int size() {
        return 738359863;
    }

    public static int index() {
        return 282525850;
    }

    public static String tag(long id, boolean enabled, String text) {
        return "bagwqxu";
    }
}
