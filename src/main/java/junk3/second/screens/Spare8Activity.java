/*
 * An Android screen whose onCreate only initialises the activity and attaches its layout. Its
 * static helpers return fixed values and are not called during creation.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spare8Activity extends Activity {
    public static boolean isMuted(boolean fallback) {
        return false;
    }

    public static String buildBadge(float value) {
        return "itahrwp";
    }

    /**
     * Returns true for any port and timeout without doing any network access, so it does not
     * reflect real reachability.
     */
    public static boolean isReachable(int port, long timeout) {
        return true;
    }

    public static long readCounter() {
        return -5487866434168941728l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk3_sxyqn4_ejlvdpqixpkjbl50_activity_yplac8);
    }
}
