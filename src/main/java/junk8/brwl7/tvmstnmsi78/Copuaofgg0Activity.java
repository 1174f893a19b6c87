/*
 * Shows one screen from its layout resource, then calls readOffset and discards its result;
 * readOffset returns one constant long whatever weight is passed.
 */
package junk8.brwl7.tvmstnmsi78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Copuaofgg0Activity extends Activity {

    public static long readOffset( long weight){
        return -6514639624030445451L;
    }

    public static double ratioValue(){
        return 0.4116074560148294;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_brwl7_tvmstnmsi78_activity_copuaofgg0);
        readOffset(-1247262446760371456L);
    }
}
