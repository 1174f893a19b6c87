/*
 * Displays one layout after calling checkFlag, whose false result is ignored; checkEnabled is also
 * false for any input and computeDouble returns a constant.
 */
package junk4.clg5.hwcplogelu55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yhlulffp9Activity extends Activity {

    public static boolean checkFlag() {
        return false;
    }

    public static boolean checkEnabled(float outwardFact, float aroundArea) {
        return false;
    }

    /**
     * Takes no input and returns the same double each call.
     */
    public static double computeDouble() {
        return 0.41799130894416736d;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag();
        setContentView(R.layout.junk4_clg5_hwcplogelu55_activity_yhlulffp9);
    }
}
