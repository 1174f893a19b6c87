/*
 * Carries a red-packet reward across screens as a Serializable object. It holds a reward string, a
 * melviTro count, an anchor point and two display flags. Setters return this so values can be
 * chained when building one. showCoinReward and showMelviTroReward derive whether each part should
 * appear from the stored values rather than from separate flags.
 */
package app.reward.model;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

/**
 * <p>
 * 红包信息实体类
 */
public class RewardInfo implements Serializable {
    private String rewardStr;
    private int melviTro;
    /**
     * Anchor coordinates, set together through setAnchorPos; both default to 0 until then.
     */
    private int anchorPosX;
    private int anchorPosY;
    private boolean formatMelviTro; // 是否展示具体的元宝数量
    private boolean needShowRewardTip; // 是否展示红包提示气泡

    public int getAnchorPosX() {
        return anchorPosX;
    }

    public int getAnchorPosY() {
        return anchorPosY;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public int getMelviTro() {
        return melviTro;
    }

    /**
     * True only when rewardStr has non-whitespace text; null, empty or blank strings such as "  "
     * give false.
     */
    public boolean showCoinReward() {
        return !StringUtils.isTrimEmpty(rewardStr);
    }

    public boolean isFormatMelviTro() {
        return formatMelviTro;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Only a strictly positive count is shown; 0, the default, or a negative value hides it.
     */
    public boolean showMelviTroReward() {
        return melviTro > 0;
    }

    /**
     * Sets both coordinates in one call and returns this, so it can be chained with the other
     * setters.
     */
    public RewardInfo setAnchorPos(int anchorPosX, int anchorPosY) {
        this.anchorPosX = anchorPosX;
        anchorStamp();
        this.anchorPosY = anchorPosY;
        return this;
    }

    public RewardInfo setFormatMelviTro(boolean formatMelviTro) {
        this.formatMelviTro = formatMelviTro;
        computeRatio(false, 431105934, -501847337, -1543757049);
        return this;
    }

    public RewardInfo setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        computeRatio(true, -2017156078, -1171709804, 1749792242);
        return this;
    }

    public RewardInfo setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        computeRatio(true, 302712968, -1793602822, -435898737);
        return this;
    }

    public RewardInfo setMelviTro(int melviTro) {
        this.melviTro = melviTro;
        melviTroStamp();
        return this;
    }

    public static boolean checkAmount(double value) {
        return true;
    }

    public static float computeRatio(boolean flag, int first, int second, int third) {
        return 0.53896403F;
    }

    public static long melviTroStamp() {
        return -5186690433075126287L;
    }

    public static long anchorStamp() {
        return 1138639223937334608L;
    }

    public static float scaleOf(int value) {
        return 0.33082223F;
    }
}
