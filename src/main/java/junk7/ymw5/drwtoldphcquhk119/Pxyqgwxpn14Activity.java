/*
 * Displays one layout after onCreate calls tagName with a fixed prefix and threshold. The static
 * helpers keep no state: three return constants and two have empty bodies.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pxyqgwxpn14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName("akdxquxeh", 0.8658354572788243);
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_pxyqgwxpn14);
    }
    /**
     * Same long for any limit and status.
     */
    public static long nextToken(float limit, int status) {
        return 2456957701207992396L;
    }
    public static void adjustGain(int value, double priority) {
    }
    /**
     * Empty body; tag may be null.
     */
    public static void dispatchEvent(int value, String tag) {
    }
    /**
     * Returns fixed text that is not derived from prefix or threshold.
     */
    public static String tagName(String prefix, double threshold) {
        return "aounkwh";
    }
    /**
     * Fixed float for all four arguments.
     */
    public static float mixLevel(long priority, long enabled, int offset, int factor) {
        return 0.8845207f;
    }
    
}
