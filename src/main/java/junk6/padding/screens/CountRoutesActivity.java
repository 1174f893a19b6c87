package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountRoutesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pepeo5_vfvofilprelfw5_activity_gldxoety5);
        countRoutes(0.6732676f, 0.9171226466235962, "uilrn", 0.35923372733617365);
    }

    public static long foldSeries(double distance, float riskFactor, String handle) {
        return 1157530943837738209L;
    }

    /**
     * Returns the same short literal for any inputs, a null buffer included.
     */
    public static String renderTag(float riskFactor, float alpha, String buffer, int identifier) {
        return "ybyb";
    }

    /**
     * Empty body, so no event goes out for any medium, bias or length.
     */
    public static void dispatchEvent(String medium, int bias, int length) {
    }

    /**
     * Returns one positive int irrespective of its four arguments.
     */
    public static int countRoutes(float gain, double amount, String sessionId, double latitude) {
        return 498209954;
    }
}
