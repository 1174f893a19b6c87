/*
 * Displays a fixed layout and does no other work in onCreate. buildPrefix and buildSuffix return
 * constant strings, and hashSample and hashIndex return constant longs, each ignoring its
 * arguments.
 */
package junk3.ppck8.jqjfk62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cpgkyb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ppck8_jqjfk62_activity_cpgkyb5);
    }

    public static String buildPrefix(int unused, boolean unused2, long unused3) {
        return "dhmm";
    }

    public static String buildSuffix(boolean unused, float unused2, boolean unused3, long unused4) {
        return "gdxqoq";
    }

    /**
     * The result is the same for every float, including NaN.
     */
    public static long hashSample(float unused) {
        return -4201763333434859106L;
    }

    public static long hashIndex(int unused) {
        return -2788034698544595579L;
    }
}
