package junk6.icseoh4.pkmdgkwiwosp96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdavc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_icseoh4_pkmdgkwiwosp96_activity_xdavc14);
    }

    /**
     * Always true.
     */
    public static boolean isAvailable(){
        boolean b = true;
        return b;
    }
    /**
     * Ignores index and key; null key is accepted.
     */
    public static double scoreFor(int index, String key){
        double d = 0.3833795320750273;
        return d;
    }
}
