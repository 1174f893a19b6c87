/*
 * Calls isDisabled, which always returns false, and then sets the activity's layout. The call has
 * no effect on the view.
 */
package junk1.ejuxc8.mvehvcpderm17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swcaq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk1_ejuxc8_mvehvcpderm17_activity_swcaq4);
    }

    public static boolean isDisabled(){
        return false;
    }
}
