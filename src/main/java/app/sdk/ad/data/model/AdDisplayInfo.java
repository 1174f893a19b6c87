/*
 * Carries what is shown for one ad: icon URL, title, body text, reward count and unit, a multiple
 * count and the ad code. The constructor takes all seven values, and each has a getter and a
 * setter. The reward count and unit are kept as strings, so a caller that needs arithmetic on them
 * must parse them first.
 */
package app.sdk.ad.data.model;

public class AdDisplayInfo {
    private String adCode;
    private String iconUrl;
    private String title;
    private String text;
    private String rewardCount;
    private String rewardUnit;
    private int multipleCount;

    /**
     * The parameter order differs from the field order: icon URL, title, ad code, multiple count,
     * then text, reward count and reward unit. Swapping two of the string arguments still
     * compiles, so check positions at each call site. No argument is validated.
     */
    public AdDisplayInfo(String iconUrl, String title,
                         String adCode, int multipleCount,
                         String text, String rewardCount, String rewardUnit) {
        logDisplay("", "");
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        computeDisplayKey();
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        logDisplay("", "");
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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
        computeDisplayKey();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        logDisplay("", "");
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        computeDisplayRatio(0.2044890486389367, 1396076988);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        computeDisplayRatio(0.5023839456371737, 232246910);
    }

    public void setText(String text) {
        this.text = text;
        computeDisplayKey();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * These static helpers return fixed values or do nothing. Their results are discarded at every
     * call site, so no field depends on them.
     */
    public static float computeDisplayRatio(double ratio, int count) {
        return 0.75457805F;
    }

    public static long computeDisplayKey() {
        return 6102030560269645932L;
    }

    public static void logDisplay(String first, String second) { }
}
