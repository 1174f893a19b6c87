/*
 * Sets a fixed layout on creation. Each static method returns a literal without reading its
 * parameters; for example, hashScale gives -466109933 for any factor, including NaN.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored and the call has no side effects, so removing or reordering it
        // leaves the activity unchanged.
        hashScale(0.5997816F);
        setContentView(R.layout.junk0_iyfhps1_bsnteiydgbrjax107_activity_deevq8);
    }

    public static int rankOf(boolean flag, boolean enabled, boolean active, long value) {
        return -1564228855;
    }

    public static int hashScale(float factor) {
        return -466109933;
    }

    public static boolean isSupported() {
        return true;
    }

    public static String getItemName(int number) {
        return "jqcsnko";
    }

    public static double scaleOf(float factor, String text) {
        return 0.17380053665208295;
    }
}
