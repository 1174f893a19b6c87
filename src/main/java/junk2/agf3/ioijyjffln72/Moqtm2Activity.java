/*
 * Sets up a screen that calls a caption formatter on creation before inflating the layout. All
 * three static helpers return fixed values, and none reads its arguments.
 */
package junk2.agf3.ioijyjffln72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Moqtm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption(0.9132522f, "nuxjrdks", 0.7601135f);
        setContentView(R.layout.junk2_agf3_ioijyjffln72_activity_moqtm2);
    }

    public static String titleText() {
        return "eva";
    }

    public static String formatCaption(float start, String text, float end) {
        return "jweo";
    }

    /**
     * Gives one constant for every combination of arguments, so a null text causes no exception
     * here.
     */
    public static long sizeInBytes(String text, int count, float amount) {
        return -4584934042574312359L;
    }
}
