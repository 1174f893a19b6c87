/*
 * Calls countPending, which returns the same positive int on every call, during onCreate and then
 * sets the screen's single layout; nothing is counted and no state is kept.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class PendingCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPending();
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_xrspmc1);
    }

    public static int countPending() {
        return 1070459788;
    }
}
