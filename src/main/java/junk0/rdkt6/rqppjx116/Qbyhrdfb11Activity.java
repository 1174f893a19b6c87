package junk0.rdkt6.rqppjx116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qbyhrdfb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rdkt6_rqppjx116_activity_qbyhrdfb11);
        logContact(0.17214859F, "cbotatv", 0.5840626500770816, 0.721606F);
    }

    /**
     * The body is empty. None of the four arguments is stored or logged, so the call in onCreate
     * has no effect.
     */
    public static void logContact(float start, String content, double phone, float end) {
    }
}
