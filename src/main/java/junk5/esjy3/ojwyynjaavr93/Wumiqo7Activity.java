package junk5.esjy3.ojwyynjaavr93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wumiqo7Activity extends Activity{

    public static float getProgressStep(float scale){
        return 0.25350207f;
    }

    /**
     * Always false, for every name (null included), ratio, id and index.
     */
    public static boolean isProgressDone(String name, double ratio, long id, int index){
        return false;
    }

    /**
     * The value is fixed, so scale and enabled do not alter it.
     */
    public static float getProgressValue(float scale, boolean enabled){
        return 0.7744295f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgressValue(0.4732195f, false);
        setContentView(R.layout.junk5_esjy3_ojwyynjaavr93_activity_wumiqo7);
    }
}
