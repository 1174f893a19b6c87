/*
 * An Android screen that inflates its layout and then calls composeMessage. composeMessage ignores
 * its four arguments and returns the same short string each time.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pkxos5_rvrjcnjxslr24_activity_gaumwbjpp8);
        composeMessage("kwq", "aepfycbv", 0.7152191919303373, "qmmyn");
    }

    public static String composeMessage(String stamp, String tag, double weight, String code) { return "nxte"; }
}
