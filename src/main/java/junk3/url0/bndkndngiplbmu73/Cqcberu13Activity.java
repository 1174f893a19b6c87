/*
 * Shows its layout after calling isPending, whose result is dropped; isPending and isReady report
 * fixed answers no matter what is passed in.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cqcberu13Activity extends Activity{

    public static int computeSlot(float factor, int first, int second) {
        return -1642445216;
    }

    public static boolean isPending() {
        return false;
    }

    /**
     * True for every flag, factor and timestamp.
     */
    public static boolean isReady(boolean flag, float factor, long timestamp) {
        return true;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_cqcberu13);
    }

}
