package junk6.icseoh4.pkmdgkwiwosp96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ydopgyb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_icseoh4_pkmdgkwiwosp96_activity_ydopgyb7);
        labelOf(true, 8673243719235932581l, 7004747042439144850l, 545263755841356882l);
    }

    public static float gainFactor(float level){
        float f = 0.9707973f;
        return f;
    }
    /**
     * This class holds no pending state, so the method has nothing to clear.
     */
    public static void clearPending(){
    }
    public static String labelOf(boolean flag, long first, long second, long third){
        String s = "dwte";
        return s;
    }
}
