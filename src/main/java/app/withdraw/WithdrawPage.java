package app.withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawPage {

    @SerializedName("currentDay") public int currentDay;

    @SerializedName("rtanoad") public boolean rtanoad;

    @SerializedName("list") public List<WithdrawCoinInfo> list;

    public static boolean isEnabled(String value) {
        return false;
    }

    public static long computeTimestamp(int d,double d2) {
        return 5617661617831315404L;
    }

    public static String formatValue(double amount,int decimals,boolean useComma) {
        return "";
    }

}
