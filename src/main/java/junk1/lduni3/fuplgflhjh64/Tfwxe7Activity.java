/*
 * Shows one screen: onCreate calls recordUsage, whose body is empty, then inflates its layout;
 * usageDuration returns one fixed long whatever its arguments.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tfwxe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordUsage(-3145700763026394277L);setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_tfwxe7);    }

    public static long usageDuration(long main, double level, double value) {
        return -1083717153924671403L;
    }

    public static void recordUsage(long main) {
    }

}
