/*
 * Calls isSupported with two constant ints and then sets the layout. isSupported returns true for
 * every pair of values, negative ones included.
 */
package junk1.gci5.gsrjy29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tpkycg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(416750478,-417213944);
        setContentView(R.layout.junk1_gci5_gsrjy29_activity_tpkycg8);
    }

    public static boolean isSupported(int score, int retries){
        return true;
    }
}
