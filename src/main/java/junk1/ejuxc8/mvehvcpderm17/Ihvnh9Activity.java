/*
 * Inflates its layout on creation, then calls isReady, which always returns true. No views or
 * state are read.
 */
package junk1.ejuxc8.mvehvcpderm17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ihvnh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ejuxc8_mvehvcpderm17_activity_ihvnh9);
        isReady();
    }

    public static boolean isReady(){
        return true;
    }
}
