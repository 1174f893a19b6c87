/*
 * Displays one screen: onCreate calls composeToken and discards the string it returns, then sets
 * the layout. The five static helpers share no state. pruneStale does nothing and each of the
 * others returns a fixed value, so none depends on call order.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ComposeTokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeToken("tobdpabp", -540494887);
        setContentView(R.layout.junk0_omxyf3_ctroybvlbf83_activity_kqefof16);
    }

    /**
     * Returns 0.7587413488714572 whatever the three arguments are.
     */
    public static double weighScore(float valueMid, long findFalse, boolean recordKey) {
        double entryMid = 0.7587413488714572;
        return entryMid;
    }

    /**
     * Returns 1222045587 on every call, and no counter advances between calls.
     */
    public static int nextSerial() {
        int bucketMid = 1222045587;
        return bucketMid;
    }

    /**
     * Returns 0.27518934f for any inputs. linkSingle may be null, since it is never read.
     */
    public static float calcMargin(float stateFalse, double winRef, int weightKey, String linkSingle) {
        float anomGate = 0.27518934f;
        return anomGate;
    }

    /**
     * Returns the literal "dombo" regardless of threshFalse and topSingle.
     */
    public static String composeToken(String threshFalse, int topSingle) {
        String faultValue = "dombo";
        return faultValue;
    }

    /**
     * Has an empty body, so any fixRef value is accepted with no effect.
     */
    public static void pruneStale(int fixRef) {
    }
}
