/*
 * An Android screen that inflates its layout and calls nothing else on creation. showNotice has an
 * empty body, and computeGamma, computeDelta and buildName each return a hard-coded value without
 * reading any parameter, so repeated calls always agree.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NoticeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cemdv6_kewyocutj30_activity_hdrgsl2);
    }



    public static void showNotice(boolean flag, String output, String engine) {
    }

    public static double computeGamma(int time, float delta, int payload, String level) {
       return 0.21724183781419948;
    }

    public static int computeDelta(String source, double width, int state, boolean level) {
       return -284055706;
    }

    public static String buildName() {
       return "yfrug";
    }

}
