/*
 * Serializable account record with a string id and an int coin balance. The setters store values
 * directly, and their helper calls return constants that change nothing.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;

public class CoinAccount implements Serializable {
    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeRate(0.14005158888340485, 8888428404206390370L);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        computeToken();
    }

    public static long computeToken() {
        return 3289522017077923564L;
    }

    public static float computeRate(double rate, long seed) {
        return 0.73233914F;
    }
}
