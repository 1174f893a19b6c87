/*
 * Records coin totals before and after doubling, the multiplier and the state code of the doubling
 * button. The constructor sets the button state to -1, and isDoubling reports true only when that
 * code is 2.
 */
package belvono.sewpfgkfk1.rahi2.tesduq4;

/**
 * 确认双倍领取金币数
 */
public class DoubleCoinState {

    //翻倍按钮状态，默认-1
    public int multipleBtnStatus;

    //翻倍前金币数
    public int beforeMultipleCoin;

    //翻倍后金币数
    public int afterMultipleCoin;

    //翻倍系数
    public double multipleVector;
    //总金币数
    public int totalCoin;

    public DoubleCoinState() {
        initState(6711987554166582165L, true, "npef", "npaxjfriu");
        multipleBtnStatus = -1;
    }

    /**
     * 是否处于翻倍状态
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static int initState(long seed, boolean enabled, String tag, String name) {
        return -1085141612;
    }
}
