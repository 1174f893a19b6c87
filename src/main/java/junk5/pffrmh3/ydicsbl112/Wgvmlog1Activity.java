/*
 * An Android screen that inflates its layout and then calls a static host-name getter, discarding
 * the fixed string it returns.
 */
package junk5.pffrmh3.ydicsbl112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wgvmlog1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pffrmh3_ydicsbl112_activity_wgvmlog1);
        Wgvmlog1Activity.getHostName();
    }


    public static String getHostName() {
        return "ong";
    }

    public static long readOffset() {
        return -3155688830117719255L;
    }

    public static float scoreMatch(long stamp, String text, String secondText, float factor) {
        return 0.67920715f;
    }

    /**
     * flushBuffer and setVerbose have empty bodies, so calling them changes no buffer, flag or
     * other state.
     */
    public static void flushBuffer() {

    }

    public static void setVerbose(boolean flag) {

    }
}
