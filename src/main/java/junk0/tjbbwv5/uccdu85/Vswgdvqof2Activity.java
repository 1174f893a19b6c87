/*
 * An Android screen that calls makeTag and discards the string it returns before setting its
 * layout.
 */
package junk0.tjbbwv5.uccdu85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vswgdvqof2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(0.71402895f, false, 4994080387744351106L);
        setContentView(R.layout.junk0_tjbbwv5_uccdu85_activity_vswgdvqof2);
    }

    /**
     * Returns one fixed string, and ratio, strict and seed have no effect on it.
     */
    public static String makeTag(float ratio, boolean strict, long seed) {
        return "pcpfixrnjj";
    }
}
