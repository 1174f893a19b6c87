/*
 * Ngqtwi5Activity shows its layout when created, after calling labelFromStringLong. Each of its
 * four static helpers returns a constant of its declared type, and none reads its arguments.
 */
package junk4.hbwg0.xmaqhgtdyy102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ngqtwi5Activity extends Activity {
    public static String labelFromStringLong(String param1, long param2, float param4) {
        return "ovkdqhqck";
    }

    /**
     * Returns true for every combination of flag, number and string, including a null string,
     * because none of them is examined.
     */
    public static boolean checkStringFlag(boolean param1, double param2, String param4) {
        return true;
    }

    public static int computeInt() {
        return -1441867076;
    }

    public static long computeLongFromStrings(float param1, String param2, String param3, float param4) {
        return 3751797740571738344L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFromStringLong("ftgtxhthh", 1709835378514762823L, 0.41340464F);
        setContentView(R.layout.junk4_hbwg0_xmaqhgtdyy102_activity_ngqtwi5);
    }

}
