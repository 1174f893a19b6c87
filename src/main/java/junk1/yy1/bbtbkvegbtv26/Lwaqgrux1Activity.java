/*
 * Inflates its layout on creation after calling measureHeight with a fixed string and double. Both
 * measureHeight and fetchIndex return constants, so the call's discarded result never varies.
 */
package junk1.yy1.bbtbkvegbtv26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lwaqgrux1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureHeight("xcvvdmk", 0.534015252683409);
        setContentView(R.layout.junk1_yy1_bbtbkvegbtv26_activity_lwaqgrux1);
    }

    public static long fetchIndex(int x, boolean y) {
        return 3427586028247778665L;
    }

    public static float measureHeight(String x, double y) {
        return 0.07442945F;
    }
}
