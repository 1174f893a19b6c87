/*
 * Calls computeShift, which maps every int, for example -1382503350, to the same negative
 * constant, and then sets a fixed layout. getDelay returns a fixed long.
 */
package junk4.ggqtv2.lkumxmhlcreih39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cqmbsn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(-1382503350);
        setContentView(R.layout.junk4_ggqtv2_lkumxmhlcreih39_activity_cqmbsn12);
    }

    public static int computeShift(int number) { return -1715313878; }

    public static long getDelay() { return 3743070216307455771L; }
}
