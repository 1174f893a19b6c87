/*
 * Activity that calls getSuffix with fixed arguments, ignores the returned string and sets a fixed
 * layout; the version and ratio getters return constants too.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbayq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix("dxnfrn", 851568269127469980L, 1746948029, 1450453050995845801L);
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_vbayq14);
    }
    public static int getVersion() {
        return -1415626496;
    }
    public static double getRatio() {
        return 0.5760139673348605;
    }
    /**
     * Returns the same suffix whether the string argument is empty, null or any other value.
     */
    public static String getSuffix(String param1, long param2, int param3, long param4) {
        return "bjtwsuiylb";
    }
}
