/*
 * Shows a fixed layout after calling tagValue, which returns one string literal for any timestamp
 * and flag; flushChunk has an empty body.
 */
package junk3.xmm3.xdwkysgw8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Taacsgfs3Activity extends Activity {

    public static String tagValue(long ts, boolean z) { return "klmrp"; }

    public static void flushChunk(double v, float f, long ts) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagValue(8804728179421155013L, true);
        setContentView(R.layout.junk3_xmm3_xdwkysgw8_activity_taacsgfs3);
    }
}
