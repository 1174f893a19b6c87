/*
 * Sets its layout in onCreate and then calls mixValues with constant ints and longs. The two seed
 * getters, mixValues and sampleRate each return one fixed number. Passing negative or extreme
 * values changes nothing, because no helper reads its arguments.
 */
package junk1.ejuxc8.mvehvcpderm17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pjlxries10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ejuxc8_mvehvcpderm17_activity_pjlxries10);
        mixValues(1477961393,-2339294305530660174L,1531118928,1875162433747484385L);
    }

    public static long getSeedA(){
        return 7061281179778363537L;
    }

    public static long getSeedB(){
        return -1298450796454098582L;
    }

    public static double mixValues(int count, long token, int code, long score){
        return 0.08489615523398186;
    }

    public static float sampleRate(long code, long nonce, int score){
        return 0.6799915F;
    }
}
