/*
 * Calls computeCode during creation and then shows its layout. computeCode gives 1437216882 for
 * any arguments, null text included.
 */
package junk6.pqb3.yhobdrabkfyh40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mjswe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("dxjab", 2118103725, false, 0.4060228f);
        setContentView(R.layout.junk6_pqb3_yhobdrabkfyh40_activity_mjswe5);
    }

    public static int computeCode(String text, int number, boolean flag, float factor) {
        int result = 1437216882;
        return result;
    }
}
