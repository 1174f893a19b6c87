/*
 * Shows one screen from its layout. Of the four static helpers, notifyChange has an empty body and
 * the rest return fixed values, with none reading its arguments.
 */
package junk2.pku6.lnhcrqtpkkad58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Lsodrn14Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor("fboxtc", 0.16858612727731548, "xro");
        setContentView(R.layout.junk2_pku6_lnhcrqtpkkad58_activity_lsodrn14);
    }

    public static int defaultPriority() {
        return 531742357;
    }

    public static void notifyChange(boolean silent, long timeoutMs, int retries) {
    }

    /**
     * Returns 2131776547 for any slug, offset and prefix.
     */
    public static int codeFor(String slug, double offset, String prefix) {
        return 2131776547;
    }

    public static String channelName(float priority, int index, String source, boolean verbose) {
        return "eibxvhjf";
    }

}
