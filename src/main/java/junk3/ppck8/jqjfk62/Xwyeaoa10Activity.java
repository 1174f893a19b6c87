/*
 * Calls blendFactor and discards its constant float before showing a fixed layout. isStable always
 * returns false and readTicks returns a fixed long; neither reads its double.
 */
package junk3.ppck8.jqjfk62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwyeaoa10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(6005117453788119449L, 0.9662255f, "vugo", "epvdtpvek");
        setContentView(R.layout.junk3_ppck8_jqjfk62_activity_xwyeaoa10);
    }

    public static boolean isStable(double unused) {
        return false;
    }

    public static long readTicks(double unused) {
        return 1201070886837155037L;
    }

    /**
     * Neither string is read, so null values are accepted.
     */
    public static float blendFactor(long unused, float unused2, String unused3, String unused4) {
        return 0.34660304f;
    }
}
