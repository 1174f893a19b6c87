package junk6.cb7.bbuocobqd110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Umrgyvp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSize(8042522306729750526l, 4276119959154840493l);
        setContentView(R.layout.junk6_cb7_bbuocobqd110_activity_umrgyvp5);
    }

    public static boolean hasBackup(){
        boolean b = false;
        return b;
    }
    /**
     * The two longs are never combined, so no overflow can occur however large they are.
     */
    public static double estimateSize(long first, long second){
        double d = 0.44002660522078063;
        return d;
    }
}
