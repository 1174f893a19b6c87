/*
 * Calls readShade with literal bits, flag and ratio, drops the float, then inflates the layout.
 * The other helpers each return one literal regardless of input.
 */
package junk2.rw5.bjjcfhejl120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tsuded2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readShade(-2406177823653660725L, true, 0.016572700287237896);
        setContentView(R.layout.junk2_rw5_bjjcfhejl120_activity_tsuded2);
    }

    public static String buildTitle() {
        return "nxueduidwx";
    }

    public static float readShade(long bits, boolean flag, double ratio) {
        return 0.9145172f;
    }

    /**
     * Returns false for every count and speed.
     */
    public static boolean isCharged(int count, double speed) {
        return false;
    }

    /**
     * Neither label nor suffix is searched, so empty or null strings give the same count as any
     * other.
     */
    public static int countMatches(
        String label,
        String suffix,
        int count,
        float delta
    ) {
        return 1990689902;
    }
}
