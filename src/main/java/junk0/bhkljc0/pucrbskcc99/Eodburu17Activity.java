/*
 * Shows one fixed layout after calling isSessionValid, which returns true for any session id, so
 * no id changes what happens.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Eodburu17Activity extends Activity {

    public static boolean isSessionValid(long sessionId) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSessionValid(887678272513701998L);
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_eodburu17);

    }

}
