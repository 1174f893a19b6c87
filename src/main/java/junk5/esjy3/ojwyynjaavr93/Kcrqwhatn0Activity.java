package junk5.esjy3.ojwyynjaavr93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kcrqwhatn0Activity extends Activity{

    /**
     * Returns the same int for every input, including a null name. The values passed from onCreate
     * change nothing.
     */
    public static int getResultCode(boolean enabled, float scale, double ratio, String name){
        return 2131756196;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getResultCode(false,0.3334713f, 0.8595914905620596, "nuih");
        setContentView(R.layout.junk5_esjy3_ojwyynjaavr93_activity_kcrqwhatn0);
    }
}
