/*
 * Title and description pair for a tip, built either empty and filled by setters or with both
 * values at once. Setters and the two-argument constructor only store strings; the static helpers
 * they call return constants.
 */
package belvono.sewpfgkfk1.rahi2.tesduq4;

public class TipInfo {

    private String title;
    private String desc;

    public TipInfo() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyChange(true, false, 7908781750902123029L);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Assigns both values with no null check, so either one may be null.
     */
    public TipInfo(String title, String desc) {
        this.title = title;
        initRatio(-452647743);
        this.desc = desc;
    }

    public static long computeSeed(float seed, String key) {
        return 9081836624643544799L;
    }

    public static double currentRate() {
        return 0.997990230116582;
    }

    public static double initRatio(int ratio) {
        return 0.24359264400168812;
    }

    public static int notifyChange(boolean changed, boolean silent, long id) {
        return -1583413903;
    }
}
