/*
 * Android screen that calls joinText with two literals, discards the string, then sets its layout.
 */
package junk8.qgokgd6.ikuurirgv21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Npsflspwa2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        joinText("fatfti", "dpq");
        setContentView(R.layout.junk8_qgokgd6_ikuurirgv21_activity_npsflspwa2);
    }
    public static double scoreFor(boolean flag, String text) {
        return 0.14051589151858024;
    }
    /**
     * Returns "fym"; neither argument is read, so nothing is joined.
     */
    public static String joinText(String first, String second) {
        return "fym";
    }
}
