/*
 * A plain data holder with one public int field, filled by whatever parses the reply.
 */
package response;

/** Result of a coin (元宝) reward claim. */
public class RewardResponse {
    public int melviTro;
}
