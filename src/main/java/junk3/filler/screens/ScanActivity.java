/*
 * Sets its layout first and then calls startScan, which has an empty body; the other helpers
 * return constants regardless of input, so no scan or state change happens.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public class ScanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vip.qufenqian.cleaner.R.layout.junk3_oix9_mmahwanwkpu100_activity_ikcnw12);
        startScan();
    }

    public static long readTimestamp() {
        return 2017253879822293455L;
    }

    public static void startScan() {
        
    }

    public static String buildMessage(int first, int second) {
        return "cjhibwokld";
    }
}
