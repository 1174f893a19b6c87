// Stands in for the Alipay pay SDK wrapper's result codes (pay.PayResultCode): Alipay's resultStatus values.
package pay;

public class PayResultCode {
    public static final String SUCCESS = "9000";
    public static final String STATUS_1 = "8000";
    public static final String STATUS_2 = "4000";
    public static final String STATUS_3 = "5000";
    public static final String STATUS_4 = "6001";
    public static final String STATUS_5 = "6002";
    public static final String STATUS_6 = "6004";
    public static final String STATUS_7 = "4006";
}
