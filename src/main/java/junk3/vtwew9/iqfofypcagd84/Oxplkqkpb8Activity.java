/*
 * Shows one fixed layout after calling buildKey; every static helper returns a literal or does
 * nothing and ignores its parameters, so no value flows between them or into the view.
 */
package junk3.vtwew9.iqfofypcagd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oxplkqkpb8Activity extends Activity {

    /**
     * Java interns string literals, so each call returns the same String object whatever s, v or
     * ts are.
     */
    public static String buildKey(String s, double v, long ts) { return "jxxxtrsk"; }

    public static double computeDelta(float f, boolean z) { return 0.34136932098204387; }

    public static float weighSamples(double v, long ts, float f, double v2) { return 0.99995536f; }

    public static void dispatchBatch(int n, int a, int b, long ts) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("twtpjanhnw", 0.8599758517486241, -4143446703230416391L);
        setContentView(R.layout.junk3_vtwew9_iqfofypcagd84_activity_oxplkqkpb8);
    }
}
