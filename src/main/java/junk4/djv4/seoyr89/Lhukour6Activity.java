/*
 * Android screen that inflates one layout and then calls showMessage. showMessage has an empty
 * body, so that call draws and changes nothing. The other helpers return literals or do nothing,
 * with no shared state.
 */
package junk4.djv4.seoyr89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lhukour6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call to the base onCreate before setContentView, and the framework
        // throws if it is skipped.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_djv4_seoyr89_activity_lhukour6);
        showMessage(0.46461550825570297, "eueeynmrye", 1771252046);
    }
    public static String getHint(){ String prop="gvqkydd" ; return prop; }
    public static float threshold(double value, String text, long time){ float prop=0.6574686F ; return prop; }
    public static void onProgress(int count, double value){  }
    public static void showMessage(double value, String text, int count){  }
    public static double normalize(double value){ double prop=0.664704170085116 ; return prop; }
    
}
