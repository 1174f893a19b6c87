/*
 * Inflates a fixed layout after calling formatLabel, which returns one literal whatever the
 * factor, label, tag or flag. formatCode and getRevision are also constant, and clearCache has an
 * empty body, so no cached data exists.
 */
package junk1.ujo6.eotmtprlv7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spjvv3Activity extends Activity {
    public static void clearCache() {
    }

    public static String formatCode(long index, boolean strict, double ratio) {
        return "jhyvh";
    }

    public static int getRevision() {
        return 1572191711;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.75480205f, "ocpywv", "vntbslyrha", false);
        setContentView(R.layout.junk1_ujo6_eotmtprlv7_activity_spjvv3);
    }

    public static String formatLabel(float factor, String label, String tag, boolean inclusive) {
        return "filik";
    }
}
