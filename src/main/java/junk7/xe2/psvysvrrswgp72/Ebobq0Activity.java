/*
 * Displays one screen after calling checkToken, whose result is dropped.
 */
package junk7.xe2.psvysvrrswgp72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ebobq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(0.91202915f, "rdffye", 0.18099624f);
        setContentView(R.layout.junk7_xe2_psvysvrrswgp72_activity_ebobq0);
    }

    /**
     * Returns false for any score, tag or value, including a null tag, since no argument is read.
     */
    public static boolean checkToken(float score, String tag, float value) {
        return false;
    }
    
}
