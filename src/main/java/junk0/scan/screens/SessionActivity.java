/*
 * Activity that calls hashSession with literal inputs and then sets its layout. hashSession
 * returns one fixed long whatever it is given, sessionId and sessionLabel are constant, and
 * isSessionExpired always returns false.
 */
package junk0.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SessionActivity extends Activity {

    public static long hashSession(long status, double visible, String path, double timestamp) {
        return 5795313027191333530L;
    }

    public static long sessionId() {
        return -8558498823523278866L;
    }

    public static boolean isSessionExpired(long prefix) {
        return false;
    }

    public static String sessionLabel() {
        return "hmjnpxuco";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Changing any argument, even passing null for the string, leaves the hash unchanged.
        hashSession(4576944043158584527L, 0.3549687226089506, "ikhb", 0.5908903684801945);

        setContentView(R.layout.junk0_bmlyfq7_dhfyvwcguxmh52_activity_dwxfq2);
    }
}
