/*
 * Displays one fixed layout when created. target, allowed and payload return constants and ignore
 * their inputs. onCreate calls payload before setContentView and does not keep the returned long,
 * so no data reaches the view.
 */
package junk6.ivqssr0.glqrmvbcrie86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pqktnvhug3Activity extends Activity {
    public static String target(float f, int n, float f2){return "jtjvknk";}
    public static boolean allowed(float f, String s){return true;}
    public static long payload(String s, long s2, boolean b, float f){return -8629507675474121419L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payload("heqbpgekx", 6414892367771069854L, false, 0.053277254F);
        setContentView(R.layout.junk6_ivqssr0_glqrmvbcrie86_activity_pqktnvhug3);
    }
}
