/*
 * Calls resolveString with an amount and discards the constant it returns, then sets the content
 * view. All three helpers ignore their parameters.
 */
package junk9.qvmc1.cdyjnuc112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Skbwf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveString(6909274792385003707L);
        setContentView(R.layout.junk9_qvmc1_cdyjnuc112_activity_skbwf2);
    }

    public static String resolveString(long amount) {
        return "inqvxatfg";
    }

    /**
     * None of the three labels is dereferenced, so nulls are accepted and the result stays fixed.
     */
    public static double calculateDouble(String label, String labelSecond, String labelThird) {
        return 0.7963679398456617;
    }

    public static float measureFloat(long amount, int index) {
        return 0.6939783F;
    }
}
