/*
 * Sets up one screen: onCreate calls a static helper and then sets the layout, and both helpers
 * return fixed values whatever they are passed.
 */
package junk6.idgnkx7.ifivucsgoe82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aiyyor12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper reads no views, so it can safely run before the layout exists.
        computeToken(0.897596546105142, "hxqhq");

        setContentView(R.layout.junk6_idgnkx7_ifivucsgoe82_activity_aiyyor12);
    }

    /**
     * Gives the same long for any ratio or seed, including a null seed.
     */
    public static long computeToken(double ratio, String seed) {
        return -4552226586065025432L;
    }

    public static double getRatio() {
        return 0.9058134730893289;
    }

}
