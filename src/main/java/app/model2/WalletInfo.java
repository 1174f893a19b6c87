/*
 * Gson-mapped wallet and session data. Several field names differ from their JSON keys (loginType
 * is ltype, signCode is sc, timestamp is ts), so the annotations, not the field names, must match
 * the incoming data.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class WalletInfo {
    @SerializedName("ltype")
    public int loginType;

    @SerializedName("token")
    public String token;

    @SerializedName("cash")
    public double cash;

    @SerializedName("uid")
    public String uid;

    @SerializedName("coin")
    public int coin;        // 金幣

    @SerializedName("today")
    public long today;

    @SerializedName("systime")
    public String systime;

    @SerializedName("sc")
    public String signCode;

    @SerializedName("ts")
    public String timestamp;

    /**
     * Leaves every field at its default (0, 0.0 or null) for Gson or a caller to fill.
     */
    public WalletInfo() {

    }
    /**
     * The argument order differs from the field order, with systime and timestamp first and cash
     * last, so callers must follow this signature.
     */
    public WalletInfo(String systime, String timestamp, String token, int loginType, String uid, String signCode, int coin, long today, double cash) {
        hashDouble(0.9972412596663951);
        this.systime = systime;
        this.timestamp = timestamp;
        this.token = token;
        this.loginType = loginType;
        this.uid = uid;
        this.signCode = signCode;
        hashDouble(0.7417822567971171);
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }

    public static long hashDouble(double value) {
        return -7790314106710458593L;
    }
}
