/*
 * Presents a single layout, and after setContentView, onCreate calls measureTotal with fixed
 * arguments. Each static helper returns one constant double, string or long regardless of input.
 * None reads fields or views, so they can be called in any order.
 */
package junk1.ejuxc8.mvehvcpderm17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Monnebeq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ejuxc8_mvehvcpderm17_activity_monnebeq1);
        // Runs after the layout is set, but measureTotal reads no views, so swapping the two lines
        // changes nothing.
        measureTotal(-607346094,-8000292459634262738L,0.90241385F,0.82089263F);
    }

    public static String formatValue(double retries){
        return "gcsfm";
    }

    public static double scaleValues(double limit, double retries, double step, double score){
        return 0.9636747026959706;
    }

    public static double measureTotal(int token, long factor, float timeout, float origin){
        return 0.7408960995967168;
    }

    public static long parseOffset(String re_token, float nonce, String id){
        return 1797748881504192128L;
    }

    public static double getFactor(){
        return 0.8436719391095576;
    }
}
