/*
 * Activity that calls storeEntry and then inflates its layout; storeEntry returns a fixed long and
 * stores nothing, and readGain, isOpen and hashName also return constants whatever their input.
 */
package junk0.lfdswg8.hmplrheuer113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ouasgoys2Activity extends Activity {
    public static float readGain(){
        return 0.36181277F;
    }
    public static boolean isOpen(double value, long kind, long total){
        return true;
    }
    public static long hashName(String phase){
        return 3896222254713832532L;
    }
    public static long storeEntry(String code, long salt, int rate, boolean label){
        return -7845526916795918231L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since storeEntry keeps no state, calling it on each creation leaves nothing behind
        // between instances.
        storeEntry("bacplio",8511422657413788317L,-2094475897,true);
        setContentView(R.layout.junk0_lfdswg8_hmplrheuer113_activity_ouasgoys2);
    }
}
