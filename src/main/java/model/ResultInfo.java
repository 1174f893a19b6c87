/*
 * Holds the claim outcome; isSuccess only reads success, and coins defaults to 0.
 */
package model;

/** Result of a red-packet claim. */
public class ResultInfo {
    public boolean success;
    public int coins;

    public boolean isSuccess() {
        return success;
    }
}
