/*
 * Calls pickIndex with constant arguments and then sets its layout. pickIndex returns one fixed
 * int for any input, and getLabel returns a fixed string. Neither reads activity state.
 */
package junk1.gci5.gsrjy29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qhgcmspd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.49042874256160507,"xpgqfrksb",0.10473186F);
        setContentView(R.layout.junk1_gci5_gsrjy29_activity_qhgcmspd0);
    }

    public static String getLabel(){
        return "xrtapsp";
    }

    public static int pickIndex(double nonce, String code, float base){
        return 168496510;
    }
}
