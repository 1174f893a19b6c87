/*
 * Displays one fixed layout on creation. Its four static helpers share no state, and each returns
 * a constant of its declared type without reading its arguments. onCreate sets the layout right
 * after super.onCreate and only then calls scaleFactor.
 */
package junk1.ojrco9.fhldccmoxijqy36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Afbqbcaf2Activity extends Activity {

    public static double scaleFactor(int min) {
        return (double) 0.17940863140708385;
    }

    public static long sampleTime(long z) {
        return (long) 9184351343466152093L;
    }

    public static int bucketIndex(float result) {
        return (int) 2075420285;
    }

    public static String buildLabel(int n, double d, float amount) {
        return (String) "iqxqeiolw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ojrco9_fhldccmoxijqy36_activity_afbqbcaf2);
        scaleFactor((int) -722520870);
    }

}
