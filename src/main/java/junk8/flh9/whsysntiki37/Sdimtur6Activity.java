/*
 * Screen that calls openShortcut with four literals and then inflates its layout; openShortcut has
 * an empty body, so the call does nothing.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdimtur6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openShortcut(3928620998517108367L, "tcqskbuf", -983300107, "sjoujoaoe");
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_sdimtur6);
    }

    /**
     * Accepts any key, message, value and version without reading them.
     */
    public static void openShortcut(long key, String message, int value, String version) {
    }

}
