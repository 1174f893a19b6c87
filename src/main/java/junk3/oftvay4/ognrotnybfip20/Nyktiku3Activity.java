/*
 * Only sets a fixed layout on creation. Its one static method is not called here and returns false
 * for any arguments.
 */
package junk3.oftvay4.ognrotnybfip20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nyktiku3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oftvay4_ognrotnybfip20_activity_nyktiku3);
    }

    public static boolean isVisible(long first, String second) {
        return false;
    }
}
