/*
 * channel picks where the payout goes: 1 matches the first check, 2 the second, and any other
 * value matches neither.
 */
package model;

/** One withdraw option: coins it costs, cash amount and the channel it pays to. */
public class WindowInsets2 {
    public int coin, amount, channel;
    public Extra extra;

    public boolean isFirstChannel() {
        return channel == 1;
    }

    public boolean isSecondChannel() {
        return channel == 2;
    }

    public static class Extra {
        public int value;
    }
}
