/*
 * Calls hashKey with constant ints and longs, then shows its layout. getThreshold, deriveScale,
 * normalize and hashKey each return one fixed float, double or long. hashKey gives the same long
 * for every input, so two different ids map to one key.
 */
package junk1.ejuxc8.mvehvcpderm17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xqjfjcps6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(-417060269,1137777488,-6243082535795309080L,-4588877661171405288L);
        setContentView(R.layout.junk1_ejuxc8_mvehvcpderm17_activity_xqjfjcps6);
    }

    public static float getThreshold(){
        return 0.06527609F;
    }

    public static float deriveScale(boolean template, double base, int id){
        return 0.6832076F;
    }

    public static double normalize(float diff){
        return 0.5925930376171955;
    }

    public static long hashKey(int retries, int timeout, long id, long interval){
        return -2309251574636680227L;
    }

}
