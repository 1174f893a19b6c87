package junk6.iqy5.bsqpseuabxi95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bgipwgfo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        killProcess("sotktrlrpt", -273277867, 0.2759943F);
        setContentView(R.layout.junk6_iqy5_bsqpseuabxi95_activity_bgipwgfo2);
    }

    public static String buildProcessLabel(int pid, int level, long stamp) {
        return "jydidbt";
    }

    public static long lastKillTime() {
        return 3978631293986045143L;
    }

    /**
     * The pid is never read, including the negative one passed from onCreate, so no process is
     * signalled.
     */
    public static long killProcess(String name, int pid, float note) {
        return 2932936585374478759L;
    }

    public static double memoryPressure() {
        return 0.7124765099217627;
    }
}
