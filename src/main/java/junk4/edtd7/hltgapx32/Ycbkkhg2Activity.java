/*
 * Sets a fixed layout on creation and makes no other call; computeStatus returns one negative int
 * for either flag value.
 */
package junk4.edtd7.hltgapx32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ycbkkhg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_edtd7_hltgapx32_activity_ycbkkhg2);
    }

    public static int computeStatus(boolean flag) { return -1422428012; }
}
