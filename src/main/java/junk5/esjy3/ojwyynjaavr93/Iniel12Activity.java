package junk5.esjy3.ojwyynjaavr93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iniel12Activity extends Activity{

    /**
     * Always returns the same constant.
     */
    public static float getDefaultRatio(){
        return 0.3962369f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this line changes nothing.
        getDefaultRatio();
        setContentView(R.layout.junk5_esjy3_ojwyynjaavr93_activity_iniel12);
    }
}
