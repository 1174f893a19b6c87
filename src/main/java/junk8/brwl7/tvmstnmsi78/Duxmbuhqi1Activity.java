/*
 * Shows one screen from its layout resource; onCreate calls isEnabled before setContentView and
 * ignores its answer, so the layout is set on every path.
 */
package junk8.brwl7.tvmstnmsi78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Duxmbuhqi1Activity extends Activity {

    public static float computeFactor( float total,  String query,  int score){
        return 0.4554478F;
    }

    public static boolean isEnabled(){
        return true;
    }

    public static double computeRate( boolean flag,  float total,  long size){
        return 0.79202171586768;
    }

    public static String describeBand( double max,  double total,  double min){
        return "rnc";
    }

    /**
     * Returns true for any query, total and status, a null query included, since none of them is
     * read.
     */
    public static boolean checkRange( String query,  double total,  boolean status){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk8_brwl7_tvmstnmsi78_activity_duxmbuhqi1);
    }
}
