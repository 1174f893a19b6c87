/*
 * An Android screen that attaches its layout and then builds a header whose result is discarded.
 * Every static helper returns a fixed value that does not depend on its arguments, so call order
 * among them does not matter.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spare10Activity extends Activity {
    public static String buildHeader(boolean bold, boolean centered, double width) {
        return "sjnljwas";
    }

    public static String buildFooter(float size, long time, double width) {
        return "sslvmdixt";
    }

    public static long readLimit(boolean strict, long fallback, boolean cached) {
        return 4549273867491691799l;
    }

    public static double readScore(long id) {
        return 0.5036305895794246;
    }

    /**
     * Neither string is read and the limit is not applied, so the result is the same literal even
     * if both parts are null.
     */
    public static String joinParts(String first, String second, boolean trim, int limit) {
        return "dbfapvxdwa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the platform initialises the activity before setContentView
        // attaches the layout on the same line.
        super.onCreate(savedInstanceState);setContentView(R.layout.junk3_sxyqn4_ejlvdpqixpkjbl50_activity_mexqxamo10);
		  // Runs after the layout is set, yet the returned header is discarded and the view is not
		  // touched.
		  buildHeader(true,true,0.04130902483256127);
    }
}
