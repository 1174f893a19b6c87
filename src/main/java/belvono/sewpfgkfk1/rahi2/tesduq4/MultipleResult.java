/*
 * Result of a doubling click: the doubling config, a coin count and the DoubleCoinState after
 * doubling. The static helpers return constants.
 */
package belvono.sewpfgkfk1.rahi2.tesduq4;

/**
 * 点击翻倍
 */
public class MultipleResult {

    public MultipleConfig multiple;// 返回加倍数
    public int coin;
    public DoubleCoinState multipleAfterEntity;

    public static int hashTag(String tag, long id, int code) {
        return 847193609;
    }

    public static double calcFactor(long seed, long id, String key) {
        return 0.10943935992953235;
    }

    public static float getMinStep() {
        return 4.7683716e-05F;
    }
}
