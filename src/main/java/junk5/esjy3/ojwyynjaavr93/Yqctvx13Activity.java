package junk5.esjy3.ojwyynjaavr93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqctvx13Activity extends Activity{

    /**
     * The body is empty, so neither name is opened or read.
     */
    public static void openHomeLink(String name, String name1, boolean enabled){

    }

    public static String getHomeTitle(long id, int index, double ratio){
        return "hrhbxfecad";
    }

    /**
     * Returns true for every index and both names, even null ones.
     */
    public static boolean isHomeReady(int index, String name, String name1){
        return true;
    }

    /**
     * Does nothing when called, so no home state is reset.
     */
    public static void resetHome(){

    }

    public static int getHomeVersion(){
        return 471755956;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHomeVersion();
        setContentView(R.layout.junk5_esjy3_ojwyynjaavr93_activity_yqctvx13);
    }
}
