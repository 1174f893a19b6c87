package junk5.esjy3.ojwyynjaavr93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Opavmhakq5Activity extends Activity{

    public static boolean isSettingsEnabled(){
        return true;
    }

    public static String getSettingsValue(String name, boolean enabled, long id, boolean active){
        return "mbcsftdmna";
    }

    /**
     * The key is one fixed long, whatever ratios or name are passed, including a null name.
     */
    public static long getSettingsKey(double ratio, double factor, String name){
        return 4797297693928267024L;
    }

    /**
     * The body is empty, so nothing is written for any ratio, enabled flag or id.
     */
    public static void saveSettings(double ratio, boolean enabled, long id){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_esjy3_ojwyynjaavr93_activity_opavmhakq5);
        isSettingsEnabled();
    }
}
