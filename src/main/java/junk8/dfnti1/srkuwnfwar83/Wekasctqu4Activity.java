/*
 * Screen that inflates its layout, then calls helpTopic and discards the fixed string it returns;
 * recordHelp has an empty body and ignores its three arguments.
 */
package junk8.dfnti1.srkuwnfwar83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wekasctqu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dfnti1_srkuwnfwar83_activity_wekasctqu4);
        // helpTopic ignores weight, so any float gives the same string.
        helpTopic(0.48081744f);
    }

    public static void recordHelp(long scale, String cursor, double weight) {
    }

    public static String helpTopic(float weight) {
        return "ksvg";
    }

}
