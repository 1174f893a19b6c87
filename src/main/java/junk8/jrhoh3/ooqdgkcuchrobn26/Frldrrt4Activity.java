/*
 * Runs a static preparation step that performs no work, then sets the activity's layout, so the
 * layout is the only visible effect of creation.
 */
package junk8.jrhoh3.ooqdgkcuchrobn26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Frldrrt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareScreen();

        setContentView(R.layout.junk8_jrhoh3_ooqdgkcuchrobn26_activity_frldrrt4);
    }

    public static void prepareScreen() {
    }

}
