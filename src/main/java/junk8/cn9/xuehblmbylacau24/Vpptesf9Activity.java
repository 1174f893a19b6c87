/*
 * Sets a fixed layout and then calls isAllowed, ignoring its result; the four static helpers read
 * no parameters, so each returns one constant for any input.
 */
package junk8.cn9.xuehblmbylacau24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vpptesf9Activity extends Activity {
    /**
     * Returns false even when the strings are equal or null, since neither string is compared.
     */
    public static boolean matchesPair(float a, float b, String left, String right) {
        boolean matched = false;
        return matched;
    }

    public static int lookupIndex(String key, boolean flag) {
        return -315032938;
    }

    public static int computeCode(double factor, long seedA, double limit, double margin) {
        int code = -663010220;
        return code;
    }

    /**
     * Answers true for every code.
     */
    public static boolean isAllowed(int code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cn9_xuehblmbylacau24_activity_vpptesf9);
        isAllowed(-112283849);
    }
}
