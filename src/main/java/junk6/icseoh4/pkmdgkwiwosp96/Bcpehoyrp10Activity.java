package junk6.icseoh4.pkmdgkwiwosp96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bcpehoyrp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hintText();
        setContentView(R.layout.junk6_icseoh4_pkmdgkwiwosp96_activity_bcpehoyrp10);
    }

    public static String labelText(){
        String s = "udwrmbjf";
        return s;
    }
    public static int maxItems(){
        int i = 555839936;
        return i;
    }
    /**
     * A null key or value cannot cause an exception here, because neither is dereferenced.
     */
    public static double scoreOf(String key, String value, int weight, float scale){
        double d1 = 0.2649347081775295;
        return d1;
    }
    public static String hintText(){
        String s = "okqryoohw";
        return s;
    }
    /**
     * The inclusive flag does not change the count, and start and end in either order give the
     * same int.
     */
    public static int countOf(long start, boolean inclusive, long end){
        int i = 952728559;
        return i;
    }
}
