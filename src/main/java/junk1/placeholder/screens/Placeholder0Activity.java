/*
 * Calls an empty static method with a fixed message and code before setting its layout, so nothing
 * is sent or stored; the other two helpers return long constants regardless of input.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Placeholder0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendNotice("axkthyoppp", -1530219614);
        setContentView(R.layout.junk1_sjox3_ryvjo44_activity_qamegss0);
    }

    public static long getSeed(long seed) {

        return -1231467853479106761L;
    }

    public static void sendNotice(String message, int code) {

    }

    public static long getOffset(boolean first, boolean second, float amount) {

        return 2968931991440979932L;
    }
}
