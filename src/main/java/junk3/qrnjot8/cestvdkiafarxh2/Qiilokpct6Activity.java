/*
 * Shows a layout-backed screen; pickBudget and pickDeadline each return one fixed long whatever
 * factor, range or scale they receive.
 */
package junk3.qrnjot8.cestvdkiafarxh2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qiilokpct6Activity extends Activity{

    public static long pickBudget(float factor, double first, double second, long base) {
        return 3486313264675407223l;
    }

    public static long pickDeadline(float factor, long start, long end, float scale) {
        return 4693567296296773107l;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // The budget is computed and dropped before the layout is set, so the screen's content is
        // unaffected.
        pickBudget(0.9983453f, 0.8502122418632638d, 0.6983541977305202d, 772432917654172636l);
        setContentView(R.layout.junk3_qrnjot8_cestvdkiafarxh2_activity_qiilokpct6);
    }

}
