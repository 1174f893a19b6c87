/*
 * Inflates one fixed layout in onCreate and offers checkFlag, which returns the same negative int
 * for any text, value or label, including null strings.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FlagCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iyfhps1_bsnteiydgbrjax107_activity_adasekkv11);
    }

    public static int checkFlag(String text, long value, String label) {
        return -1896181625;
    }
}
