/*
 * An Android screen that calls a static block check with a double, an int and a long before
 * inflating its layout, dropping its result.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xvppqabuv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xvppqabuv15Activity.isBlocked(0.3880836577675505, -1797560121, -8646107542569670912L);
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_xvppqabuv15);
    }


    public static int computeGap(int count) {
        return -1537582652;
    }

    /**
     * Returns false for any inputs. computeGap, computeOffset and weighRatio likewise return fixed
     * values without reading their parameters.
     */
    public static boolean isBlocked(double value, int count, long stamp) {
        return false;
    }

    public static long computeOffset(long stamp) {
        return 6599269868964378311L;
    }

    public static float weighRatio(float factor, boolean flag, long stamp) {
        return 0.36127263f;
    }
}
