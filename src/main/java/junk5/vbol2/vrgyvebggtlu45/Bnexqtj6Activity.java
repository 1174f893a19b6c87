/*
 * Shows one screen: onCreate runs the base Activity setup, calls loadLabel, then inflates its
 * layout, while buildLabel stands apart as a static helper.
 */
package junk5.vbol2.vrgyvebggtlu45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bnexqtj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadLabel has an empty body, so this call changes no state and its arguments have no
        // effect before the layout is set.
        loadLabel(8057416278984249729L, true, 2721458065498339693L, 0.9808862F);
        // 初始化UI
        setContentView(R.layout.junk5_vbol2_vrgyvebggtlu45_activity_bnexqtj6);
    }

    /**
     * Returns the same string for every ratio; the argument is never read.
     */
    public static String buildLabel(float ratio) {
        return "xgaevso";
    }

    public static void loadLabel(long first, boolean flag, long second, float ratio) {
    }
}
