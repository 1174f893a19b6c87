/*
 * Sets a fixed layout after calling calcRatio, whose result is dropped; the string builders return
 * fixed strings and recordEntry is empty, so no member depends on another's output.
 */
package junk8.cn9.xuehblmbylacau24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfqmsvuj7Activity extends Activity {
    public static void recordEntry(String path, int count) {
    }

    public static String buildCode(float weightA) {
        String base = "ncqqnb";
        return base;
    }

    public static String buildTag(float weightA, float weightB, double ratio, double factor) {
        String prefix = "myfdqc";
        return prefix;
    }

    /**
     * Returns one double for any inputs; no division or shift is performed, so a zero b cannot
     * throw.
     */
    public static double calcRatio(int a, int b, boolean reverse, int shift) {
        return 0.8674528102394097;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcRatio(819978795, -663626034, true, 1250454249);

        setContentView(R.layout.junk8_cn9_xuehblmbylacau24_activity_yfqmsvuj7);
    }
}
