/*
 * Sets its layout on creation and then calls buildTag, whose fixed string result is discarded.
 * Every static helper here returns a constant and ignores any arguments, so none of them depends
 * on call order.
 */
package junk1.yy1.bbtbkvegbtv26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fluro10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yy1_bbtbkvegbtv26_activity_fluro10);
        buildTag(0.93221474F, 0.062443018671241246, "tkijikl");
    }

    public static int selectCode(int x, long y) {
        return 207896084;
    }

    public static long readOffset() {
        return -4490963680026409243L;
    }

    public static long fetchLimit(String x, float y) {
        return 685624221814716666L;
    }

    public static String buildTag(float x, double y, String z) {
        return "hvlmyboxyw";
    }
}
