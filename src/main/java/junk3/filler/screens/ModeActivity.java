/*
 * Calls applyMode from onCreate and then sets its layout; applyMode has an empty body, so its four
 * arguments affect nothing and the screen shows only that layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode("smwrcujin", 0.911733102887896, false, "sgoecghlrl");
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_hdcxpuqs10);
    }

    public static void applyMode(String first, double ratio, boolean flag, String second) {

    }
}
