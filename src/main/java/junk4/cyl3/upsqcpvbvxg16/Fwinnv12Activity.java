/*
 * Inflates a fixed layout on creation after calling buildTitle and dropping its string; the static
 * methods share no state and ignore their inputs.
 */
package junk4.cyl3.upsqcpvbvxg16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fwinnv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  buildTitle(false,"yig",0.421382358681744);
        setContentView(R.layout.junk4_cyl3_upsqcpvbvxg16_activity_fwinnv12);
    }
    public static void clearPending() { }

    public static String labelFor(long elapsed) {
        return "lld";
    }

    /**
     * Yields "uvwwxhepmg" whatever active, value and score are.
     */
    public static String buildTitle(boolean active, String value, double score) {
        return "uvwwxhepmg";
    }


}
