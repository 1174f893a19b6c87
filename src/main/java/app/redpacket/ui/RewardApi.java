/*
 * Data holder; isEmpty is true only when both amount and coins are zero or less, so amount 0 with
 * coins 5 is not empty.
 */
package app.redpacket.ui;

/** Result of a round red-packet claim. */
public class RewardApi {
    public static class ResultInfo {
        public int amount, coins;
        public Detail detail;

        public boolean isEmpty() {
            return amount <= 0 && coins <= 0;
        }

        public static class Detail {
            public int count;
            public String label;
        }
    }
}
