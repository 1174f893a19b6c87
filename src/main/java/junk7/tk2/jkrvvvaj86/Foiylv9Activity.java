/*
 * Activity that calls readBase, which always returns the same int, ignores that int, and then
 * inflates its fixed layout.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Foiylv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBase();
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_foiylv9);
    }

    public static int readBase() {
        return 810014508;
    }
}
