/*
 * Presents a fixed layout on creation after a call to deriveStamp whose result is dropped.
 * fetchLimit, deriveStamp, calcOffset and readScore each return a constant regardless of
 * arguments, and the class holds no state.
 */
package junk3.pmidrt2.qqoiwi51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iebrcojy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveStamp ignores all four arguments and returns the same long every time.
        deriveStamp(0.5051094f, 5265798322517522867L, "nvwxgne", -1997070387);
        setContentView(R.layout.junk3_pmidrt2_qqoiwi51_activity_iebrcojy2);
    }

    public static int fetchLimit() {
        return 1924888324;
    }

    public static long deriveStamp(float unused, long unused2, String unused3, int unused4) {
        return 2828115348336690465L;
    }

    public static int calcOffset(double unused, boolean unused2, int unused3, double unused4) {
        return 766793302;
    }

    public static float readScore(long unused, String unused2, long unused3, double unused4) {
        return 0.7377291f;
    }
}
