/*
 * Only sets its layout on creation; none of its four static helpers is called here, and each
 * returns a fixed value without reading its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sq9_weoylow5_activity_hciault2);
    }

    /**
     * Returns a negative constant whatever count is passed.
     */
    public static int getMaxCount(int count) {

        return -563750057;
    }

    public static int getMinCount() {

        return 76055227;
    }

    public static int getFlagCode(boolean first, boolean second, boolean third) {

        return 429931079;
    }

    public static String getSymbol(float value) {

        return "ckgi";
    }
}
