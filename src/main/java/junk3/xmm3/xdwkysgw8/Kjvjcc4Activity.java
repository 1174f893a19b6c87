/*
 * Shows a fixed layout after calling formatStamp, which returns one string literal for any
 * timestamp.
 */
package junk3.xmm3.xdwkysgw8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kjvjcc4Activity extends Activity {

    public static String formatStamp(long ts) { return "qkofadkeyk"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative timestamp is accepted, since formatStamp never reads or formats it.
        formatStamp(-3620463312276924556L);
        setContentView(R.layout.junk3_xmm3_xdwkysgw8_activity_kjvjcc4);
    }
}
