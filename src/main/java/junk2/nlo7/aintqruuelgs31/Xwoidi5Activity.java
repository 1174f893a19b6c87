/*
 * Android screen that calls a static offset helper and then inflates its layout. The visibility
 * check always returns false, logAmount has an empty body, and the remaining helpers return
 * constants.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwoidi5Activity extends Activity {

    public static boolean isHidden(int metric) {
        return false;
    }

    public static void logAmount(float base, double metric) {
    }

    public static float levelScale(int duration) {
        return 0.499852F;
    }

    public static String headerText() {
        return "xfsjc";
    }

    /**
     * The result is a fixed long, so a negative score such as the one from onCreate gives the same
     * offset as any other.
     */
    public static long offsetMillis(long score) {
        return 8941119471563590244L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xwoidi5Activity.offsetMillis(-5837328429842746554L);
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_xwoidi5);
    }
}
