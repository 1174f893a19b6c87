package junk5.esjy3.ojwyynjaavr93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xlgpvks6Activity extends Activity{

    /**
     * Returns a fixed negative long, whatever id, flag and coordinates are passed.
     */
    public static long getSplashDelay(long id, boolean enabled, float x, float y){
        return -4038145040321696983l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_esjy3_ojwyynjaavr93_activity_xlgpvks6);
    }
}
