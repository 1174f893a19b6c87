package junk5.esjy3.ojwyynjaavr93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ygbojcyre11Activity extends Activity{

    /**
     * Returns false for every id, scale and name, including a null name.
     */
    public static boolean isPermissionGranted(long id, float scale, String name){
        return false;
    }

    public static float getPermissionLevel(String name, boolean enabled){
        return 0.9178783f;
    }

    /**
     * The body is empty, so no request is made for any scale value.
     */
    public static void requestPermission(float scale){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPermissionLevel("hsdmxsn", false);
        setContentView(R.layout.junk5_esjy3_ojwyynjaavr93_activity_ygbojcyre11);
    }
}
