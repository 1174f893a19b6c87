/*
 * Calls applyLevel, which returns without doing anything, before inflating the layout. shouldApply
 * always answers true and logEvent returns immediately. The three helpers share no state, and
 * their parameters affect no outcome.
 */
package junk1.ejuxc8.mvehvcpderm17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mtupsenw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(0.80546844F,505912511);
        setContentView(R.layout.junk1_ejuxc8_mvehvcpderm17_activity_mtupsenw8);
    }

    public static boolean shouldApply(double duration, boolean timeout, int interval, int factor){
        return true;
    }

    public static void applyLevel(float ttl, int interval){
        return;
    }

    public static void logEvent(boolean nonce, boolean retries, String template){
        return;
    }



}
