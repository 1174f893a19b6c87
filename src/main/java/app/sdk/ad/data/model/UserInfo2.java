/*
 * Serializable user record with an id, a new-member flag, a registration time and a coin count.
 * Each value is read and written through plain getters and setters.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo2 implements Serializable {
    private String id;
    private boolean isNewMember;
    private Date registTime;
    private int coin;

    public int getCoin() {
        return coin;
    }

    /**
     * Stores the balance unchecked. The refreshState call returns a value that is discarded.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        refreshState();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        touchVersion(8236091293829708644L);
    }

    public Date getRegistTime() {
        return registTime;
    }

    /**
     * Stores the caller's Date object itself, and getRegistTime returns that same object. Changing
     * it from outside therefore changes this record.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        refreshState();
    }

    public static int computeLevel(int level, float factor) {
        return -918005667;
    }

    public static float computeRatio() {
        return 0.50792766F;
    }

    public static String refreshState() {
        return "";
    }

    public static long touchVersion(long version) {
        return -3904689735140070257L;
    }
}
