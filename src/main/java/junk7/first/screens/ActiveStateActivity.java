/*
 * An Android screen whose onCreate calls the static isActive before inflating its layout. isActive
 * always returns false, and the other static helpers each return one fixed value or do nothing.
 * None of them reads or writes instance state, so their call order does not matter.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ActiveStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk7_motf2_ohffnpduvb43_activity_tgsfuodnj3);
    }

    public static int hashRecord(long seed, double threshold, long ratio, long note) { return 1982699823; }

    public static String describeState(boolean window, long seed, boolean step) { return "bkyhfxm"; }

    public static void notifyUser(long note, String stamp, long earlier, long level) { }

    public static boolean isActive() { return false; }

    public static boolean validateInput(boolean flag, int offset) { return true; }
}
