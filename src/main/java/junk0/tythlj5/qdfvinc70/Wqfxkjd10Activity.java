/*
 * An Android screen that calls readSlug, ignores the string it returns, and then inflates its
 * layout.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqfxkjd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSlug();
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_wqfxkjd10);
    }

    public static String readSlug() {
        return "ldy";
    }

    /**
     * The text is never read, so null input is accepted, and the threshold has no effect on the
     * negative long.
     */
    public static long mapCode(String text, double threshold) {
        return -9215889847936535417L;
    }
}
