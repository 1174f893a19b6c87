/*
 * Displays one layout and defines five static helpers: resetCounter is empty, and the other four
 * return fixed values whatever their input. onCreate builds three locals and passes them to
 * buildKey before setting the content view.
 */
package junk3.couq2.knilolltn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bumbwjkii12Activity extends Activity {

    public static void resetCounter() {
    }

    public static int computeOffset(boolean topicValue, boolean messageLane, float keyLevel, String lenTotal) {
        return -1951138349;
    }

    public static double computeDelta(float annKey, boolean toolRate, int annMarker, boolean tokenTotal) {
        return 0.4715743870911415;
    }

    public static double computeSpread(String itemNumber) {
        return 0.6944258441091826;
    }

    public static String buildKey(long textValue, double levelRate, float idTag) {
        return "oecdywmmwt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float numberKey = 0.7172614F;
        double idRate = 0.08443997279528581;
        long weightNumber = -1336671301455037320L;
        // buildKey ignores textValue, levelRate and idTag, so it yields the same string for any
        // weightNumber, idRate and numberKey given here.
        buildKey(weightNumber, idRate, numberKey);
        setContentView(R.layout.junk3_couq2_knilolltn22_activity_bumbwjkii12);
    }
}
