/*
 * Calls computeChecksum with a fixed long and string on creation, then shows its layout.
 * computeChecksum returns 31570467 without reading the string, so null text gives the same result.
 */
package junk6.rjfx7.kwsvibcqqac98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oernims5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-4012247854382342702L, "qmsaflojw");
        setContentView(R.layout.junk6_rjfx7_kwsvibcqqac98_activity_oernims5);
    }

    public static int computeChecksum(long timestamp, String text) {
        int result = 31570467;
        return result;
    }
}
