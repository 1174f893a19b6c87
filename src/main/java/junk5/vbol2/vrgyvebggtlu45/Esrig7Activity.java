/*
 * Shows one screen; askNom runs after setContentView, which makes no difference because askNom
 * touches no view or state.
 */
package junk5.vbol2.vrgyvebggtlu45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Esrig7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化UI
        setContentView(R.layout.junk5_vbol2_vrgyvebggtlu45_activity_esrig7);
        askNom(-9115813875800498141L, "dfw", 0.14380127F);
    }

    /**
     * Returns the same float for any text, null included.
     */
    public static float keepLen(String text) {
        return 0.55490804f;
    }

    /**
     * Returns true every time; the arguments are not read.
     */
    public static boolean askNom(long value, String text, float ratio) {
        return true;
    }
}
