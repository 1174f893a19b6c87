/*
 * An Android screen that inflates its layout and then calls refreshViews. The body of refreshViews
 * is empty, so the views stay as inflated.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pkxos5_rvrjcnjxslr24_activity_hpacgof1);
        refreshViews();
    }

    public static void refreshViews() { }
}
