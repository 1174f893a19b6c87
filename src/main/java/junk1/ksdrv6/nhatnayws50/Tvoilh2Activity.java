/*
 * Shows one screen: onCreate calls rowHeight with a negative index before inflating its layout;
 * the helpers share no state and return fixed values or do nothing.
 */
package junk1.ksdrv6.nhatnayws50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvoilh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rowHeight(-1820282170);setContentView(R.layout.junk1_ksdrv6_nhatnayws50_activity_tvoilh2);    }

    public static float rowHeight(int index) {
        return 0.007028401f;
    }

    public static void refreshList(int count) {
    }

    public static String defaultLabel() {
        return "auelmngp";
    }

}
