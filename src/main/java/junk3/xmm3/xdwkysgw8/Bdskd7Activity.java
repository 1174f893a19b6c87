/*
 * Displays one fixed layout after calling buildSummary; the helpers return literals or do nothing,
 * so isReady is true and the builders give the same strings on every call.
 */
package junk3.xmm3.xdwkysgw8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bdskd7Activity extends Activity {

    public static boolean isReady() { return true; }

    public static void logAttempt(double v, int n, boolean z, String s) { }

    public static String buildTitle(float f, int n, long ts) { return "dtxdgyh"; }

    /**
     * buildSummary neither formats nor reads the timestamp, and every call returns the same
     * interned literal.
     */
    public static String buildSummary(long ts) { return "rqmxcqkeah"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(-5538832459618344412L);
        setContentView(R.layout.junk3_xmm3_xdwkysgw8_activity_bdskd7);
    }
}
