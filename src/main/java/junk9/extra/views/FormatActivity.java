/*
 * Activity that, in onCreate, calls a format helper on two literals before inflating one layout.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FormatActivity extends Activity {

    /**
     * Both strings are ignored, so the same literal comes back for any input, null included.
     */
    public static String getFormat(String text, String otherText) {
        return "uxfchpfo";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFormat("hxcwhhm", "rolws");
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_ttmmvgws0);
    }
}
