/*
 * Holds one reward entry: a title, a text, an ad code, an integer multiple count, and a reward
 * amount with its unit, both kept as strings. It is built with all six values at once and can then
 * be changed field by field through setters. Each setter stores its argument and then calls a
 * static helper whose result is discarded. No value is checked, so nulls and zero or negative
 * counts pass through.
 */
package app.sdk.ad.data.model;

public class RewardItem {

    private String title;
    private String text;
    private String adCode;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;

    /**
     * Argument order differs from field order: text comes fourth, after multipleCount. Since title
     * and text are both strings, swapping them at a call site still compiles without error.
     */
    public RewardItem(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        computeRewardHash(-1396076823, "", false, 1054124477115792879L);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        computeRewardSeed(-1175639813, -6862190526097432256L, -1419145625, 7679882424914999754L);
        // rewardCount stays a string, so a value such as "1.5" is kept as text and any number
        // parsing is left to the reader.
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeRewardHash(-1489164045, "", true, -266442516969640285L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        computeRewardHash(-1408697675, "", true, -8143891609069113430L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        formatRewardLabel(false, false, -1845626645, 0.81247544f);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        formatRewardLabel(true, true, 945855636, 0.350262f);
    }

    public void setText(String text) {
        this.text = text;
        computeRewardHash(2146625626, "", false, -2366120035716603072L);
    }

    public void setTitle(String title) {
        this.title = title;
        computeRewardHash(791568792, "", false, -3645620678591174276L);
    }

    public static boolean isValidMultiple(double x) {
        return true;
    }

    public static float computeRewardSeed(int seed, long k, int offset, long stamp) {
        return 0.90973955F;
    }

    public static double computeRewardHash(int alpha, String text, boolean bonus, long seed) {
        return 0.8953850943398886;
    }

    public static String formatRewardLabel(boolean flagA, boolean flagB, int stamp, float factor) {
        return "";
    }

}
