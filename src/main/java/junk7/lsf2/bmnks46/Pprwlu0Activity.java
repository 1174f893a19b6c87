package junk7.lsf2.bmnks46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pprwlu0Activity extends Activity {

    public static long getWindowSize(float displayWidth, long displayOffset, boolean displayFlags, boolean displayMode) {
        return -4820411265998254391L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but the method only returns a constant, so swapping the
        // two calls would change nothing.
        Pprwlu0Activity.getPriorityLevel(false, "gmqoeqm", 0.95819676F, 0.5573726F);
        setContentView(R.layout.junk7_lsf2_bmnks46_activity_pprwlu0);
    }

    public static int getPriorityLevel(boolean flag, String channelId, float threshold, float weight) {
        return -480646336;
    }}
