package app.withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class WithdrawCoinInfo {
    @SerializedName("alipayEveryDayWithdrawEnum")    public int alipayEveryDayWithdrawEnum  ;
    @SerializedName("alipayEveryDayWithdrawEnumStr") public String alipayEveryDayWithdrawEnumStr;
    @SerializedName("coin") public double coin;
    @SerializedName("viewcoin") public int viewcoin;
    @SerializedName("additional") public String additional;

    public String getCoinPlainString() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static String formatAmount(float v, long ts, long l) {
        return "";
    }
    
}
