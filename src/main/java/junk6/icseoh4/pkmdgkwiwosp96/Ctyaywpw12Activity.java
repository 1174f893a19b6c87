package junk6.icseoh4.pkmdgkwiwosp96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ctyaywpw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        speedFactor(-7163862578632326284l);
        setContentView(R.layout.junk6_icseoh4_pkmdgkwiwosp96_activity_ctyaywpw12);
    }

    /**
     * Alpha is not range-checked, so even a zero or negative alpha reports visible.
     */
    public static boolean isVisible(float alpha, String tag){
        boolean b1 = true;
        return b1;
    }
    public static float speedFactor(long time){
        float f = 0.4266677f;
        return f;
    }
}
