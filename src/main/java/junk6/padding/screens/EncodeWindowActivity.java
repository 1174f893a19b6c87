package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EncodeWindowActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeWindow(0.010322024064419955);
        setContentView(R.layout.junk6_pepeo5_vfvofilprelfw5_activity_dkephiiu3);
    }

    /**
     * Ignores distance and always returns -8195652019267929064L for any input.
     */
    public static long encodeWindow(double distance) {
        return -8195652019267929064L;
    }
}
