/*
 * Calls readSequenceId, drops the long it returns, then sets the layout. readSequenceId returns
 * one fixed negative long on every call, and computeProgressRatio returns one fixed double for any
 * seed.
 */
package junk5.dox6.mfcnkp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ttxuyta0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readSequenceId();

        setContentView(R.layout.junk5_dox6_mfcnkp101_activity_ttxuyta0);
    }

    public static long readSequenceId() {
        return -1458941178836561614L;
    }

    public static double computeProgressRatio(long computeLongSeed) {
        return 0.5420674918766252;
    }
}
