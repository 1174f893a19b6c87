/*
 * An Android screen that sets its layout first and then calls readRate, ignoring the float it
 * returns. The other helpers also ignore their arguments and return constants.
 */
package junk0.tjbbwv5.uccdu85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvbmj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tjbbwv5_uccdu85_activity_hvbmj3);
        readRate();
    }

    /**
     * Returns one fixed float, so calling it after setContentView changes nothing on screen.
     */
    public static float readRate() {
        return 0.21277279f;
    }

    public static int mixBits(long seed) {
        return -2114558985;
    }

    public static String labelText() {
        return "dghvsyqh";
    }

    /**
     * Does no parsing, so null or malformed text gives the same negative long.
     */
    public static long parseTimestamp(String text) {
        return -5626735787821039238L;
    }
}
