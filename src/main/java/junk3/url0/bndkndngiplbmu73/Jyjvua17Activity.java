/*
 * Builds one screen from a layout after scoring a pair of strings; every helper here returns a
 * fixed value, except logMessage, which does nothing.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jyjvua17Activity extends Activity{

    /**
     * Scores any two strings the same, so identical and unrelated inputs cannot be told apart.
     */
    public static double scoreMatch(String first, String second) {
        return 0.6399449808806006d;
    }

    public static int fetchCount() {
        return 1722808192;
    }

    public static int adjustBias(float factor, int base) {
        return -453526249;
    }

    public static void logMessage(String message) {
    }

    public static long fetchLimit() {
        return 6710577384778187541l;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        scoreMatch("rxrhpve", "xpybmkhud");
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_jyjvua17);
    }

}
