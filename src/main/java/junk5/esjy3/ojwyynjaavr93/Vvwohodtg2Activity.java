package junk5.esjy3.ojwyynjaavr93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vvwohodtg2Activity extends Activity{

    /**
     * Returns the same int for any x, y and both ids.
     */
    public static int getHelpIndex(float x, float y, long id, long id1){
        return 543730862;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHelpIndex(0.6400027f, 0.22630215f,6278529777697560904l,1859669415322216046l);
        setContentView(R.layout.junk5_esjy3_ojwyynjaavr93_activity_vvwohodtg2);
    }
}
