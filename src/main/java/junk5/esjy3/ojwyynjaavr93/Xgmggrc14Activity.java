package junk5.esjy3.ojwyynjaavr93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xgmggrc14Activity extends Activity{

    /**
     * The body is empty, so nothing is shown for any index.
     */
    public static void showReport(int index){

    }

    /**
     * Also empty: neither name nor the ratio is recorded anywhere.
     */
    public static void logReport(boolean enabled, String name, String name1, double ratio){

    }

    public static double getReportScore(boolean enabled, float scale, int index){
        return 0.3600309326942457;
    }

    public static String getReportTitle(double ratio, long id, float scale){
        return "vwmxfvr";
    }

    /**
     * Returns false for every id, so no report is ever marked as sent.
     */
    public static boolean isReportSent(long id){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReportTitle(0.377453403409971,8863864171328386859l, 0.15639824f);
        setContentView(R.layout.junk5_esjy3_ojwyynjaavr93_activity_xgmggrc14);
    }
}
