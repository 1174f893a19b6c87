/*
 * Activity that inflates its layout and then calls parseCode; parseCode returns a fixed int
 * without reading the string, and the other helpers likewise return constants.
 */
package junk0.lfdswg8.hmplrheuer113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ihybf4Activity extends Activity {
    public static int parseCode(String kind){
        return -1559371502;
    }
    public static float calcRate(float value, int key, boolean limit){
        return 0.011188567F;
    }
    public static float readLimit(){
        return 0.24516243F;
    }
    public static int sumPairs(long total, int ratio){
        return 569129965;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lfdswg8_hmplrheuer113_activity_ihybf4);
        // Because parseCode never reads its input, a different string, or null, would give the
        // same int.
        parseCode("elgmovxeyi");
    }
}
