/*
 * Android screen that calls readRatio with literal arguments, drops the float, then sets its
 * layout; storeEntry keeps nothing.
 */
package junk8.qgokgd6.ikuurirgv21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfaskdxv1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readRatio(0.5402062177383513, "hgq", true, 0.605659F);
        setContentView(R.layout.junk8_qgokgd6_ikuurirgv21_activity_xfaskdxv1);
    }
    /**
     * Always 0.53288424F; a null key has no effect because key is never read.
     */
    public static float readRatio(double value, String key, boolean flag, float scale) {
        return 0.53288424F;
    }
    public static void storeEntry(String key, double value, long time) {
    }
}
