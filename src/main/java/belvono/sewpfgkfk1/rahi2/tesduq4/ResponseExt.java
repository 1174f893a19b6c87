/*
 * Extra account data attached to an ApiResponse: cash, coins, a login type, a day value, a token,
 * a user id and several time strings. Each field has a plain getter and setter, and most setters
 * also call markChanged. That call returns a constant and keeps no state, so storing the value is
 * the only effect of any setter.
 */
package belvono.sewpfgkfk1.rahi2.tesduq4;

public class ResponseExt {
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        markChanged();
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markChanged();
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        markChanged();
    }

    public void setSc(String sc) {
        this.sc = sc;
        markChanged();
    }

    public void setSystime(String systime) {
        this.systime = systime;
        markChanged();
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
        markChanged();
    }

    public void setUid(String uid) {
        this.uid = uid;
        markChanged();
    }

    /**
     * Returns the same constant on every call and records nothing, so the fact that setToday and
     * setToken skip it makes no difference.
     */
    public static long markChanged() {
        return 9044721548823467140L;
    }
}
