/*
 * Activity that sets its layout on creation after a retry check whose answer it ignores; each
 * static helper returns a fixed value or does nothing, whatever it is passed.
 */
package junk7.hgvdpn7.gkdlnydmd113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gcsie7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.9327528f, false);
        setContentView(R.layout.junk7_hgvdpn7_gkdlnydmd113_activity_gcsie7);
    }



    public static long defaultTimeout() {
        return 3520292083431604770L;
    }

    public static String buildTag(long retries, String useBadge) {
        return "xtc";
    }

    public static void applyTint(float value, String text) {
        ;
    }

    /**
     * Always true; neither the threshold nor the flag is read.
     */
    public static boolean shouldRetry(float threshold, boolean gift) {
        return true;
    }

    }
