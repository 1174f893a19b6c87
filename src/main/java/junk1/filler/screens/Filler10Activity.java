/*
 * Displays one layout on creation; its two static helpers ignore their arguments, one always
 * returning the same three-letter string and the other always returning false.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(1493920484, false, 0.85117805f);
        setContentView(R.layout.junk1_sq9_weoylow5_activity_hcxahx10);
    }

    public static String getKey(int index, boolean flag, float scale) {

        return "gff";
    }

    public static boolean isActive(int state) {

        return false;
    }
}
