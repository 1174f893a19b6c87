/*
 * Shows one screen: onCreate calls adjustVal, drops its result, then sets the layout.
 */
package junk5.vbol2.vrgyvebggtlu45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cvuwfspx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustVal(310724049925018316L, true, 0.6206642F);
        // 初始化UI
        setContentView(R.layout.junk5_vbol2_vrgyvebggtlu45_activity_cvuwfspx9);
    }

    /**
     * Returns false for any value, flag or ratio; no parameter is read.
     */
    public static boolean adjustVal(long value, boolean flag, float ratio) {
        return false;
    }
}
