/*
 * Reports whether Alipay and WeChat are bound; both checks treat only exactly 1 as bound, so 0, 2
 * or -1 all read as unbound.
 */
package belvono.sewpfgkfk1.rahi2.tesduq4;

public class BindStatus {

    /**
     * 是否绑定支付宝，0否，1是
     */
    public int alipay;
    /**
     * 是否绑定微信，0否，1是
     */
    public int wechat;

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static boolean checkBindFlag(long id, long salt) {
        return false;
    }
}
