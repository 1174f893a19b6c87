/*
 * A plain holder of a claim reply: a success flag, two amounts, and an optional detail with a
 * count and a label.
 */
package reward;

/** Result of a red-packet reward claim. */
public class RewardResponse {
    public boolean success;
    public int amount, melviTro;
    public RewardDetail detail;

    public static class RewardDetail {
        public int count;
        public String label;
    }
}
