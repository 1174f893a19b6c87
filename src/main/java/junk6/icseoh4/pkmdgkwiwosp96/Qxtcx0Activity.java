package junk6.icseoh4.pkmdgkwiwosp96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qxtcx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ttlMillis();
        setContentView(R.layout.junk6_icseoh4_pkmdgkwiwosp96_activity_qxtcx0);
    }

    public static int slotCount(){
        int i = 1823636485;
        return i;
    }
    /**
     * Returns a negative constant that does not depend on the current time.
     */
    public static long ttlMillis(){
        long l = -4271556560985900143l;
        return l;
    }
    /**
     * Rate is not multiplied by time or size, so a zero rate gives the same int as any other rate.
     */
    public static int sampleCount(long time, int size, double rate){
        int i = -1036774666;
        return i;
    }
}
