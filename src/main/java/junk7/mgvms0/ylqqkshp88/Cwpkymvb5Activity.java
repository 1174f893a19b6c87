package junk7.mgvms0.ylqqkshp88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cwpkymvb5Activity extends Activity {

    public static void updateRange(double rangeSize, double speed, int z) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateRange has an empty body, so no code reads the arguments, including z.
        Cwpkymvb5Activity.updateRange(0.8662042985342229, 0.6209189435395702, -1398913216);
        setContentView(R.layout.junk7_mgvms0_ylqqkshp88_activity_cwpkymvb5);
    }
}
