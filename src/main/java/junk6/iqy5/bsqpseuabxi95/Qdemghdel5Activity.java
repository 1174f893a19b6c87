package junk6.iqy5.bsqpseuabxi95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdemghdel5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPriority(1683482383, -853402735, false, 0.4702497F);
        setContentView(R.layout.junk6_iqy5_bsqpseuabxi95_activity_qdemghdel5);
    }

    /**
     * Returns one constant. delta is never added to level, so no overflow can occur.
     */
    public static int adjustPriority(int delta, int level, boolean enabled, float threshold) {
        return 1957742391;
    }
}
