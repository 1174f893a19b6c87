package junk5.bcv5.osbifwfa115;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vyuanba8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bcv5_osbifwfa115_activity_vyuanba8);
        // Running this after setContentView changes nothing, since scoreAlert neither reads its
        // arguments nor touches the view.
        scoreAlert(1731393748, 0.094932914F, 0.09584903798872335D);
    }

    public static float scoreAlert(int first, float second, double third) {
        return 0.45481187F;
    }

    public static boolean shouldNotify(int first, long second) {
        return false;
    }
}
