/*
 * Calls buildTitle with two flags before inflating the layout. All five static methods ignore
 * their arguments: getPriority, getDeadline and getDelay return fixed numbers, and buildTitle
 * returns one string, so no method's result depends on another's.
 */
package junk1.rrpi4.myvbuwyqrwbg68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Piigfd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(false,true);
        setContentView(R.layout.junk1_rrpi4_myvbuwyqrwbg68_activity_piigfd11);
    }


    public static int getPriority(int count, double ratio, int index) {
        return 1608837639;
    }

    public static long getDeadline(String label, float factor, float weight) {
        return -7843992160860418250L;
    }

    /**
     * Count, index and limit are never compared, so the method returns true even when count
     * exceeds limit, and a null label or a negative limit also yields true.
     */
    public static boolean shouldNotify(int count, int index, String label, int limit) {
        return true;
    }

    public static String buildTitle(boolean flag, boolean enabled) {
        return "xra";
    }

    public static long getDelay(float factor, double ratio) {
        return -3524038661156781267L;
    }
}
