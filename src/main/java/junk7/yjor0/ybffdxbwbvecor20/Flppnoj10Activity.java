/*
 * Displays one screen; onCreate calls primeLoader, which returns at once, and then inflates the
 * layout. The other helpers return fixed booleans or a string without reading their arguments.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Flppnoj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        primeLoader();
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_flppnoj10);
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isPending() {
        return false;
    }

    public static void primeLoader() {
        return;
    }

    public static String readName() {
        return "mrfq";
    }

    /**
     * Returns false for every size, weight and tag, including a null tag.
     */
    public static boolean isMatch(int size, float weight, String tag) {
        return false;
    }
    
}
