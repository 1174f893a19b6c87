/*
 * Calls prepareSession, which returns without acting on its four arguments, and then sets the
 * layout. isReady reports false on every call, since nothing in the class changes it.
 */
package junk9.vwdo5.roqjxdxsiwo11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkvvumaiy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSession(384765283, -6721711409571995429L, true, false);
        setContentView(R.layout.junk9_vwdo5_roqjxdxsiwo11_activity_jkvvumaiy6);
    }
    public static void prepareSession(int limit, long token, boolean verbose, boolean skip) {
        return;
    }
    public static boolean isReady() {
        return false;
    }

}
