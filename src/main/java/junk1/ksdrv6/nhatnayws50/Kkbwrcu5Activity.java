/*
 * Shows one screen: onCreate inflates its layout, then calls freeSpaceLabel, which takes no input
 * and returns one fixed string.
 */
package junk1.ksdrv6.nhatnayws50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kkbwrcu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ksdrv6_nhatnayws50_activity_kkbwrcu5);freeSpaceLabel();    }

    public static String freeSpaceLabel() {
        return "givwfoiay";
    }

}
