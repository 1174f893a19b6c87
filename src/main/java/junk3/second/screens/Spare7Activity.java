/*
 * An Android screen that creates a tag during onCreate, discards it and inflates its layout. Its
 * four static helpers each return a fixed value and read none of their parameters.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spare7Activity extends Activity {
    /**
     * The same tag comes back for any id, and the upperCase flag does not change its case.
     */
    public static String makeTag(long id, boolean upperCase) {
        return "aicuot";
    }

    public static int sumCodes(int first, int second, float weight, String text) {
        return 1560915257;
    }

    public static double readRate(long interval) {
        return 0.7133481912775997;
    }

    /**
     * Takes no input and always returns the same bucket value.
     */
    public static int getBucket() {
        return -2138883322;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  makeTag(-1214183417939796507l,false);
        setContentView(R.layout.junk3_sxyqn4_ejlvdpqixpkjbl50_activity_efvslu7);
    }
}
